/*
 * A callback that receives the loaded items in one LongSparseArray keyed by item id.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/** Takes items by id once they are loaded. */
public interface ItemCallbacks {
    void applyItems(LongSparseArray items);
}
