/*
 * A Switch that mirrors and changes the work profile's quiet mode: setProfile shows the profile's
 * state, and a user tap starts a WorkModeSwitchTask. A receiver registered while the view is
 * attached reacts when a managed profile becomes available or unavailable. It flags or unflags
 * that user's apps, rebinds the drawer, then re-reads the state and enables the switch. The
 * updating flag keeps the switch's own state changes from starting a task.
 */
package com.android.launcher3.allapps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.android.launcher3.AppInfo;
import com.android.launcher3.IntBitwiseOr;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.StatusUpdate;
import com.android.launcher3.WorkModeSwitchTask;
import com.android.launcher3.compat.UserManagerCompat;

/**
 * The switch of the drawer's work tab: on while the work profile is out of quiet mode; a tap
 * puts the other profiles into quiet mode, or back out of it. It takes taps again once the
 * profile's apps have become available or unavailable, and the drawer shows them enabled or not.
 */
public class WorkModeSwitch extends Switch implements CompoundButton.OnCheckedChangeListener {
    /**
     * True only inside setProfile, so onCheckedChanged can tell a programmatic setChecked from a
     * tap.
     */
    private boolean updating;
    private UserHandle profile;
    private final BroadcastReceiver profileChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The profile's apps are greyed out while it is paused, and bound to the drawer anew.
            UserHandle user = intent.getParcelableExtra(Intent.EXTRA_USER);
            // Any action other than unavailable, here only available, counts as the profile
            // running.
            boolean paused = Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE.equals(intent.getAction());
            LauncherModel model = ModelHolder.getInstance(context).model;
            // Only apps of the broadcast's user match. The paused case ORs in
            // FLAG_DISABLED_QUIET_USER and the other case masks it out, leaving every other flag
            // bit as it was.
            model.allAppsList.applyStatusUpdate((item, component) -> item.user.equals(user),
                    paused ? new IntBitwiseOr(AppInfo.FLAG_DISABLED_QUIET_USER) : new StatusUpdate() {
                        @Override
                        public int applyMask(int flags) {
                            return flags & ~AppInfo.FLAG_DISABLED_QUIET_USER;
                        }
                    });
            model.bindAllApps(model.callbacks);
            // Null until setProfile has run; after that, each broadcast re-reads quiet mode and
            // accepts taps again.
            if (profile != null) {
                setProfile(profile);
                setEnabled(true);
            }
        }
    };

    public WorkModeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    /** Shows whether the profile's apps are on. */
    public void setProfile(UserHandle user) {
        profile = user;
        updating = true;
        setChecked(!UserManagerCompat.getInstance(getContext()).isQuietModeEnabled(user));
        updating = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter(Intent.ACTION_MANAGED_PROFILE_AVAILABLE);
        filter.addAction(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE);
        // Registered on attach and unregistered on detach, so each register has exactly one
        // unregister.
        getContext().registerReceiver(profileChanged, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(profileChanged);
        super.onDetachedFromWindow();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!updating) {
            // Passes the negation of the new state, so turning the switch off passes true.
            new WorkModeSwitchTask(this, !isChecked).execute();
        }
    }
}
