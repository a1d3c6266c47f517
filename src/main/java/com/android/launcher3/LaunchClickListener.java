/*
 * A click listener whose action is chosen by kind when it is built. Only kind 0 does anything: it
 * starts whatever app handles the calendar category, in a new task.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** A click on the smartspace; case 0, set on its clock and event lines, opens the calendar app. */
public final class LaunchClickListener implements View.OnClickListener {
    public final Object owner;
    public final Context context;
    public final int kind;

    public LaunchClickListener(Object owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any other kind leaves the click without effect.
        if (kind == 0) {
            // A main selector intent matches any activity that declares the calendar category;
            // NEW_TASK lets a non-activity context start it.
            Intent calendar = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(calendar);
            } catch (ActivityNotFoundException e) {
                Log.w("LaunchClickListener", "No calendar app", e);
            }
        }
    }
}
