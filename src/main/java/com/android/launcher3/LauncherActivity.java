package com.android.launcher3;

import android.app.role.RoleManager;
import android.os.Build;
import android.os.Bundle;

import projekt.launcher.R;

/** The home activity: it shows the launcher's layout and binds the model's items to it. */
public class LauncherActivity extends Launcher implements ActivityHost {
    public final DragController dragController = new DragController();
    public final BindState bindState = new BindState();
    public static final int REQUEST_HOME_ROLE = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        deviceProfile = new DeviceProfile(getResources());
        dragLayer = findViewById(R.id.drag_layer);
        mDragLayer = dragLayer;
        hotseat = findViewById(R.id.hotseat);
        workspace = findViewById(R.id.workspace);
        workspacePanel = workspace;
        searchController = new SearchController(findViewById(R.id.search_overlay));
        dropTargetBar = findViewById(R.id.drop_target_bar);
        SecondaryDropTarget uninstall = findViewById(R.id.uninstall_target);
        uninstall.setup(this, dropTargetBar);
        dragLayer.dropTargets.add(uninstall);
        DeleteDropTarget remove = findViewById(R.id.delete_target);
        remove.setup(this, dropTargetBar);
        dragLayer.dropTargets.add(remove);
        workspace.setup(this);
        mStateManager = new StateManager(this);
        stateController = mStateManager;
        appWidgetHost = new WidgetHolder(this);
        model = ModelHolder.getInstance(this).model;
        model.startLoader(this);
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

    @Override
    protected void onStart() {
        super.onStart();
        flags |= Flags.DEFAULT_FLAG;
        appWidgetHost.startListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        flags |= Flags.RESUMED;
        PendingDropCheck pending = pendingDropCheck;
        pendingDropCheck = null;
        if (pending != null) {
            pending.dropIfAppMissing();
        }
    }

    @Override
    protected void onPause() {
        flags &= ~Flags.RESUMED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        flags &= ~Flags.DEFAULT_FLAG;
        appWidgetHost.stopListening();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (mStateManager.state != LauncherState.NORMAL) {
            workspace.post(new ViewActionTask(workspace, 2, true));
        }
    }
}
