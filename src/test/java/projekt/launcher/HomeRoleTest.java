/*
 * Checks whether starting the launcher from a MAIN/HOME intent asks for the HOME role. start()
 * builds and sets up a ProjektLauncher, then returns the next activity it started for a result, or
 * null when it started none. One test expects a role request with the launcher's request code and
 * the HOME role name. The other first marks the role as held on the shadowed RoleManager and
 * expects no request.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;

import com.android.launcher3.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The launcher's start asks for the HOME role through the platform shims, unless it holds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoleTest {
    /**
     * Any request must already have been made during setup(), because the shadow is read right
     * after it.
     */
    private static ShadowActivity.IntentForResult start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        return shadowOf(launcher).getNextStartedActivityForResult();
    }

    @Test
    public void startRequestsHomeRoleWhenNotHeld() {
        ShadowActivity.IntentForResult request = start();

        assertNotNull(request);
        assertEquals(LauncherActivity.REQUEST_HOME_ROLE, request.requestCode);
        assertEquals("android.app.role.action.REQUEST_ROLE", request.intent.getAction());
        assertEquals(RoleManager.ROLE_HOME, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }

    @Test
    public void startAsksNothingWhenHomeRoleHeld() {
        RoleManager roleManager = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        // The role is marked before start(), so the check made during setup already sees it held.
        shadowOf(roleManager).addHeldRole(RoleManager.ROLE_HOME);

        assertNull(start());
    }
}
