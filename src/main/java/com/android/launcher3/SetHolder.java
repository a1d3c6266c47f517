/*
 * Wraps the PrefSet-backed holder in which a reorderable settings list keeps its item order.
 */
package com.android.launcher3;

/** The stored order of a reorderable settings list ("key:position" of each item kept). */
public final class SetHolder {
    public final ItemListHolder itemOrder;

    public SetHolder(ItemListHolder itemOrder) {
        this.itemOrder = itemOrder;
    }
}
