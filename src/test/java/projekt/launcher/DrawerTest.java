package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.AppListModel;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ListEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {
    static void flingUp(ProjektLauncher launcher) {
        long at = android.os.SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 200, 800, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_MOVE, 200, 600, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_MOVE, 200, 300, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 200, 250, 0));
    }

    @Test
    public void explore() {
        TestApps.install("com.example.mail", "Mail");
        TestApps.install("com.example.maps", "Google Maps");
        TestApps.install("com.example.clock", "Clock");
        ProjektLauncher launcher = TestApps.launch();
        TestApps.idle();
        flingUp(launcher);
        TestApps.idle();
        System.out.println("state " + launcher.mStateManager.state + " " + LauncherState.ALL_APPS);
        DrawerHost drawer = (DrawerHost) launcher.searchController.searchView;
        System.out.println("vis " + drawer.getVisibility() + " alpha " + drawer.getAlpha());
        AppListModel model = drawer.models.get(0);
        for (ListEntry e : model.entries) {
            System.out.println(e.type + " " + e.sectionTitle + " " + (e.appInfo != null ? e.appInfo.title : null) + " " + e.column + "/" + e.row);
        }
        android.view.View root = launcher.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/drawer.png")) { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); } catch (Exception e) { throw new RuntimeException(e); }
        System.out.println("sections " + model.sections.size() + " children " + drawer.recyclerView.getChildCount());
        for (int i = 0; i < drawer.recyclerView.getChildCount(); i++) {
            View v = drawer.recyclerView.getChildAt(i);
            System.out.println(v + " " + (v instanceof BubbleTextView ? ((BubbleTextView) v).getText() : ""));
        }
    }
}
