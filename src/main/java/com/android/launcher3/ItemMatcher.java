package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Picks items of the home screen; the apps of some packages, for example. */
public abstract class ItemMatcher {
    public abstract boolean matches(ItemInfo item);

    public HashSet<ItemInfo> filter(Collection items) {
        HashSet<ItemInfo> matched = new HashSet<>();
        for (Object o : items) {
            if (matches((ItemInfo) o)) {
                matched.add((ItemInfo) o);
            }
        }
        return matched;
    }

    /** Items of the user that open an app of one of the packages. */
    public static ItemMatcher ofPackages(Set<String> packages, UserHandle user) {
        return new ItemMatcher() {
            @Override
            public boolean matches(ItemInfo item) {
                ComponentName component = item.getTargetComponent();
                return component != null && packages.contains(component.getPackageName())
                        && item.user.equals(user);
            }
        };
    }
}
