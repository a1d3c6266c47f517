/*
 * A settings-screen callback whose run finishes the given activity, whatever kind it was made
 * with; no result is set before it finishes.
 */
package com.android.launcher3;

import android.app.Activity;

/** A dismiss of a settings screen (kind 0): the activity closes without a result. */
public final class SwitchTask implements Callback {
    public final int kind;
    public final Activity activity;

    public SwitchTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
