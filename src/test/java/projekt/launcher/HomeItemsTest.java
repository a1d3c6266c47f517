package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeItemsTest {
    @Test
    public void firstStartFillsDatabaseFromDefaultLayoutAndShowsItsItems() {
        TestApps.install("com.example.phone", "Phone", "android.intent.action.DIAL");
        TestApps.install("com.example.browser", "Browser", "android.intent.category.APP_BROWSER");
        TestApps.install("com.example.calc", "Calculator", "android.intent.category.APP_CALCULATOR");

        ProjektLauncher launcher = TestApps.launch();

        // Favorites whose uri no installed app answers are left out.
        assertEquals(2, TestApps.rows("container=-101"));
        assertEquals(1, TestApps.rows("container>=0"));
        CellLayout dock = (CellLayout) launcher.hotseat.getPage(0);
        BubbleTextView phone = (BubbleTextView) dock.getChildAt(0, 0);
        assertEquals("Phone", phone.getText().toString());
        assertTrue(phone.getCompoundDrawables()[1] != null);
        assertEquals("Browser", ((BubbleTextView) dock.getChildAt(2, 0)).getText().toString());
    }

    @Test
    public void itemsPutInDatabaseShowOnTheirPagesAndMissingAppsAreDropped() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 1, 2, mail);
        TestApps.insertApp(-100, 1, 3, 3, mail);
        TestApps.insertApp(-100, 0, 0, 0, new ComponentName("com.example.gone", "com.example.gone.Main"));

        ProjektLauncher launcher = TestApps.launch();

        CellLayout first = launcher.workspace.getScreenWithId(0);
        assertEquals("Mail", ((BubbleTextView) first.getChildAt(1, 2)).getText().toString());
        assertNull(first.getChildAt(0, 0));
        assertEquals("Mail", ((BubbleTextView) launcher.workspace.getScreenWithId(1).getChildAt(3, 3))
                .getText().toString());
        assertEquals(0, TestApps.rows("intent LIKE '%com.example.gone%'"));
    }
}
