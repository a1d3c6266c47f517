/*
 * A predicate over an item view and its ItemInfo, used by a walk that stops at the first true
 * answer.
 */
package com.android.launcher3;

import android.view.View;

/** Looks at each item view of the launcher in turn; true stops the walk at that item. */
public interface ItemFilter {
    boolean acceptItem(View view, ItemInfo item);
}
