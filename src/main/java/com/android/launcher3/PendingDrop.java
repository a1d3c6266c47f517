/*
 * Pairs the dropped view with its item as two final fields set at construction.
 */
package com.android.launcher3;

import android.view.View;

/** A dropped view and its item, waiting for their drop to finish. */
public final class PendingDrop {
    public final View view;
    public final ItemInfo info;

    public PendingDrop(View view, ItemInfo info) {
        this.view = view;
        this.info = info;
    }
}
