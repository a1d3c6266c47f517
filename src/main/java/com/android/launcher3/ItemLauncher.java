/*
 * Starts the activity of an app entry from a given context. It copies the entry's intent, so each
 * launch can carry the tapped icon's bounds and options without changing the entry.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

/** Opens apps from a list. */
public final class ItemLauncher {
    public final Context context;

    public ItemLauncher(Context context) {
        this.context = context;
    }

    /** False when no activity opens the entry. */
    public boolean launch(AppEntry entry, Rect sourceBounds, Bundle options) {
        try {
            // A copy, so setSourceBounds never lands on the entry's own intent.
            Intent intent = new Intent(entry.intent);
            // The started activity can read these bounds; null is allowed.
            intent.setSourceBounds(sourceBounds);
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException e) {
            // Only a missing activity becomes false; SecurityException and other failures still
            // propagate.
            return false;
        }
    }
}
