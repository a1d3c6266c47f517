package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** An item on the home screen. */
public class ItemInfo {
    public Intent intent;

    /** The component that the item launches, or null when it launches none. */
    public ComponentName getTargetComponent() {
        return intent == null ? null : intent.getComponent();
    }
}
