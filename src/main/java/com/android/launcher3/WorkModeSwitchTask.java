/*
 * Background task that applies a quiet-mode request to every user profile except the current one,
 * disabling the work mode switch while it runs. The switch is turned off on the UI thread before
 * work starts, and the background result reports whether any profile request failed.
 */
package com.android.launcher3;

import android.os.AsyncTask;
import android.os.UserHandle;

import com.android.launcher3.allapps.WorkModeSwitch;
import com.android.launcher3.compat.UserManagerCompat;

public final class WorkModeSwitchTask extends AsyncTask<Void, Void, Boolean> {
    public final boolean enable;
    public final WorkModeSwitch workModeSwitch;

    public WorkModeSwitchTask(WorkModeSwitch workModeSwitch, boolean enable) {
        this.workModeSwitch = workModeSwitch;
        this.enable = enable;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.workModeSwitch.setEnabled(false);
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        UserManagerCompat userManagerCompat = UserManagerCompat.getInstance(this.workModeSwitch.getContext());
        boolean anyFailed = false;
        for (UserHandle next : userManagerCompat.getUserProfiles()) {
            if (android.os.Process.myUserHandle().equals(next)) {
                continue;
            }
            // OR-accumulates so one failed profile keeps the result true even when later requests
            // succeed.
            anyFailed |= !userManagerCompat.requestQuietModeEnabled(this.enable, next);
        }
        return anyFailed;
    }

    // Re-enables the switch when a profile could not be updated.
    @Override
    public final void onPostExecute(Boolean result) {
        if (result) {
            this.workModeSwitch.setEnabled(true);
        }
    }
}
