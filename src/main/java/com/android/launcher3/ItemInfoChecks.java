/*
 * Holds a static check on ItemInfo.
 */
package com.android.launcher3;

/** Checks on items. */
public final class ItemInfoChecks {
    /** Whether the item opens a package, whose notifications can badge it. */
    public static boolean hasPackageTarget(ItemInfo info) {
        // True only when the item's intent names an explicit component; no intent, or an intent
        // with only an action, gives false.
        return info.getTargetComponent() != null;
    }
}
