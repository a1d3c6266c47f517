/*
 * A static pass-through: applyItems hands the same array to the callbacks, unchanged.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/** Hands loaded items to their callbacks. */
public final class LoadedItemsBinder {
    public static void applyItems(ItemCallbacks callbacks, LongSparseArray items) {
        callbacks.applyItems(items);
    }
}
