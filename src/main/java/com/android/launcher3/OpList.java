/*
 * Called once per view with its item; returning true ends the walk early.
 */
package com.android.launcher3;

import android.view.View;

/** Visits the views of the home screen with their items; true stops the visit. */
public interface OpList {
    boolean finishInstall(View view, ItemInfo item);
}
