/*
 * Holds one observable value for a settings list, null until an item is selected.
 */
package com.android.launcher3;

/** The state of a settings list: the item selected, if any. */
public final class ItemListState {
    public final ObservableState selected = new ObservableState(null);
}
