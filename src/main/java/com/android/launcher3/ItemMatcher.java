/*
 * Tests home-screen items against the component they open. The default methods derive that
 * component for each item and collect the matching items into a set, and ofPackages builds a
 * matcher for a set of packages and one user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Picks items of the home screen by the item and the component it opens; the apps of some packages, for example. */
public interface ItemMatcher {
    boolean matches(ItemInfo item, ComponentName component);

    /** Whether the item is picked, by the component that it opens (a widget by its provider). */
    default boolean matches(ItemInfo item) {
        // Widgets are matched by providerName, not by their intent's component.
        return matches(item, item instanceof LauncherAppWidgetInfo
                ? ((LauncherAppWidgetInfo) item).providerName : item.getTargetComponent());
    }

    default HashSet<ItemInfo> filter(Collection items) {
        // A HashSet, so duplicate items collapse and their order is not kept.
        HashSet<ItemInfo> matched = new HashSet<>();
        for (Object o : items) {
            // Each element must be an ItemInfo, or this throws ClassCastException.
            if (matches((ItemInfo) o)) {
                matched.add((ItemInfo) o);
            }
        }
        return matched;
    }

    /** Items of the user that open an app of one of the packages. */
    static ItemMatcher ofPackages(Set<String> packages, UserHandle user) {
        // A null component never matches, and item.user must be non-null or equals throws
        // NullPointerException. For example, packages {a.b} match a widget whose provider is
        // a.b/.W if it belongs to that user.
        return (item, component) -> component != null && packages.contains(component.getPackageName())
                && item.user.equals(user);
    }
}
