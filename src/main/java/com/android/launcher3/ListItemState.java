/*
 * Keeps its entries in insertion order through a raw-typed linked map.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/** The entries of a settings list shown one item each, in their order. */
public final class ListItemState {
    public final LinkedHashMap itemMap = new LinkedHashMap();
}
