package com.android.launcher3;

import android.content.ComponentName;

/** Picks workspace items, for example those of a removed package. */
public interface ItemMatcher {
    boolean matches(ItemInfo info, ComponentName component);
}
