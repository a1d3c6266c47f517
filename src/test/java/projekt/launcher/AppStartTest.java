package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndHomeActivityShowsLauncherLayout() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class, home).setup();

        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertNotNull(controller.get().findViewById(R.id.drag_layer));

        // Its state is saved (its app list's too) and it is made again from it.
        assertNotNull(controller.recreate().get().findViewById(R.id.drag_layer));
    }
}
