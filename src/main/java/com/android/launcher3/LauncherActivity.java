/*
 * The home activity builds its view tree in onCreate, sets up the drop targets, the state manager
 * and the widget host, then attaches itself to the shared model and starts loading items. On a
 * fresh start it also asks to become the default home. Its lifecycle callbacks keep the flags bits
 * and widget listening in step with visibility, and onResume runs a deferred uninstall check.
 * onBackPressed closes the topmost overlay before it leaves a non-normal state.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.launcher3.widget.WidgetsBottomSheet;
import com.android.launcher3.widget.WidgetsFullSheet;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

/** The home activity: it shows the launcher's layout and binds the model's items to it. */
public class LauncherActivity extends Launcher implements ActivityHost {
    public final DragController dragController = new DragController();
    public final BindState bindState = new BindState();
    /**
     * Request codes: 15 for the HOME role prompt, and 16 for a widget bind grant, which
     * onActivityResult handles.
     */
    public static final int REQUEST_HOME_ROLE = 15;
    public static final int REQUEST_BIND_APPWIDGET = 16;
    public final LauncherStats stats = new LauncherStats();
    public LauncherReceiver receiver;
    /** Starts the HOME role request for its result. */
    public final ActivityResultLauncher homeRoleRequest = new ActivityResultLauncher() {
        @Override
        public void launch(Intent input) {
            // The result comes back to onActivityResult with code 15, which this class leaves to
            // super.
            startActivityForResult(input, REQUEST_HOME_ROLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those calls return null.
        setContentView(R.layout.launcher);
        deviceProfile = new DeviceProfile(getResources());
        dragLayer = findViewById(R.id.drag_layer);
        // mDragLayer and dragLayer hold the same view, as do workspace and workspacePanel, so
        // either name may be used.
        mDragLayer = dragLayer;
        hotseat = findViewById(R.id.hotseat);
        workspace = findViewById(R.id.workspace);
        workspacePanel = workspace;
        searchController = new SearchController(findViewById(R.id.search_overlay));
        dropTargetBar = findViewById(R.id.drop_target_bar);
        // Each drop target is set up with the activity and the bar, then added to
        // dragLayer.dropTargets.
        SecondaryDropTarget uninstall = findViewById(R.id.uninstall_target);
        uninstall.setup(this, dropTargetBar);
        dragLayer.dropTargets.add(uninstall);
        DeleteDropTarget remove = findViewById(R.id.delete_target);
        remove.setup(this, dropTargetBar);
        dragLayer.dropTargets.add(remove);
        workspace.setup(this);
        // One StateManager under both names; onBackPressed reads mStateManager.
        mStateManager = new StateManager(this);
        stateController = mStateManager;
        appWidgetHost = new WidgetHolder(this);
        SmartspaceView smartspace = findViewById(R.id.smartspace);
        // The smartspace's own flag decides whether it takes space at all, since GONE removes it
        // from layout.
        smartspace.setVisibility(smartspace.smartspaceEnabled ? View.VISIBLE : View.GONE);
        // The shared holder learns of this activity before its model is read, and model must be
        // set before the next two lines use it.
        ModelHolder.getInstance(this).activity = this;
        model = ModelHolder.getInstance(this).model;
        modelWriter = model.getWriter();
        model.startLoader(this);
        receiver = new LauncherReceiver(this);
        // Listens for screen-off only; onDestroy passes the receiver to ScopedTask case 18.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        // A saved state means the activity is being recreated, for example after rotation, so the
        // home prompt is shown only on a fresh start.
        if (savedInstanceState == null) {
            requestHomeRole();
        }
    }

    /**
     * Asks the user to make this launcher the home app (ScopedTask's case 16: the HOME role
     * request, or the home settings where there is no role), unless it is the home app already.
     */
    void requestHomeRole() {
        // When the launcher is already home, no task is created and nothing is shown.
        if (!isDefaultHome()) {
            new ScopedTask(16, this, homeRoleRequest).invoke();
        }
    }

    /** Whether the launcher holds the HOME role, or without roles, answers the HOME intent. */
    public boolean isDefaultHome() {
        if (LauncherUtils.HOME_ROLE_SUPPORTED) {
            // The role manager is looked up through a class that RenderNodeCompat supplies.
            RoleManager roleManager = RenderNodeCompat.toRoleManager(
                    ContextCompat.getSystemService(this, RenderNodeCompat.getRoleManagerClass()));
            // A missing role manager counts as the role being held, so no prompt appears.
            return roleManager == null || PlatformCompat.isHomeRoleHeld(roleManager);
        }
        // Without roles, the default HOME handler is resolved; with no default chosen, the system
        // chooser resolves instead, its package differs, and the prompt shows.
        ResolveInfo home = getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        // A null result means nothing answers HOME, which is reported as not default.
        return home != null && getPackageName().equals(home.activityInfo.packageName);
    }

    public LauncherStats getStats() {
        return stats;
    }

    /** A widget whose bind the user granted is placed. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a granted bind places pendingWidget; a cancelled one leaves it unplaced.
        if (requestCode == REQUEST_BIND_APPWIDGET && resultCode == RESULT_OK) {
            WidgetsFullSheet.placeWidget(this, pendingWidget);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These bits are set after super and cleared in onStop and onPause, so they track the
        // started and resumed periods.
        flags |= Flags.DEFAULT_FLAG;
        // Paired with stopListening in onStop.
        appWidgetHost.startListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        flags |= Flags.RESUMED;
        // The smartspace is filled each time home shows, with the settings as they are now.
        ((SmartspaceView) findViewById(R.id.smartspace)).run();
        // Read and cleared before it runs, so each pending check runs on one resume only.
        PendingDropCheck pending = pendingDropCheck;
        pendingDropCheck = null;
        if (pending != null) {
            pending.dropIfAppMissing();
        }
    }

    @Override
    protected void onPause() {
        // Cleared before super, the reverse of the order in onResume.
        flags &= ~Flags.RESUMED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Flags and widget listening are turned off before super.onStop, mirroring onStart.
        flags &= ~Flags.DEFAULT_FLAG;
        appWidgetHost.stopListening();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Runs while the activity still exists, before super.onDestroy.
        new ScopedTask(18, this, receiver).invoke();
        super.onDestroy();
    }

    /** Back closes the open sheet that takes it, or the widgets sheet, or the open folder or popup, or else leaves a state. */
    @Override
    public void onBackPressed() {
        // Order matters: the bottom sheet first, then the full widgets sheet, then any open folder
        // or popup, and last the state.
        WidgetsBottomSheet sheet = WidgetsBottomSheet.getOpen(this, WidgetsBottomSheet.TYPE_ALL);
        if (sheet != null) {
            // true closes the sheet with animation, and false means the sheet used back itself;
            // either way back handling stops here.
            if (sheet.onBackPressed()) {
                sheet.close(true);
            }
            return;
        }
        WidgetsFullSheet widgets = WidgetsFullSheet.getOpen(this);
        if (widgets != null) {
            widgets.close();
            return;
        }
        // Returns true once it has closed a view, which ends back handling.
        if (dragLayer.closeOpenView(null)) {
            return;
        }
        // In the NORMAL state back does nothing, and super.onBackPressed is never called, so the
        // home activity is never finished.
        if (mStateManager.state != LauncherState.NORMAL) {
            // Posted to the workspace's queue, so it runs after the current event.
            workspace.post(new ViewActionTask(workspace, 2, true));
        }
    }
}
