package com.android.launcher3;

import android.app.Activity;
import android.app.role.RoleManager;
import android.os.Build;
import android.os.Bundle;

import projekt.launcher.R;

/** The home activity: it shows the launcher's layout. */
public class LauncherActivity extends Activity {
    public static final int REQUEST_HOME_ROLE = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        if (savedInstanceState == null) {
            requestHomeRole();
        }
    }

    /** Asks the user to make this launcher the home app, unless it holds the HOME role already. */
    void requestHomeRole() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        RoleManager roleManager = RenderNodeCompat.toRoleManager(getSystemService(RenderNodeCompat.getRoleManagerClass()));
        if (roleManager != null && !PlatformCompat.isHomeRoleHeld(roleManager)) {
            startActivityForResult(RenderNodeCompat.createHomeRoleIntent(roleManager), REQUEST_HOME_ROLE);
        }
    }
}
