package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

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

    @Test
    public void homeGestureFromAnAppWhoseIconIsOnAnotherPageGetsNoIconPosition() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.maps", "Maps"));
        TestApps.insertApp(-100, 1, 2, 2, mail);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ArrayList<Message> replies = new ArrayList<>();
        Message callback = Message.obtain();
        callback.replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> replies.add(Message.obtain(m))));
        Bundle contract = new Bundle();
        contract.putParcelable(Intent.EXTRA_COMPONENT_NAME, mail);
        contract.putParcelable(Intent.EXTRA_USER, Process.myUserHandle());
        contract.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);

        // Mail stands on the second page while the first shows: the closing app is given no place off the screen.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .putExtra("gesture_nav_contract_v1", contract));
        TestApps.idle();
        assertEquals(0, controller.get().workspace.currentPage);
        assertEquals(0, replies.size());
    }
}
