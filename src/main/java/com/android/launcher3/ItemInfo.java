package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** An item of the launcher's model (app shortcut, folder, widget...); its target is the component its intent starts. */
public class ItemInfo {
    public transient Intent intent;

    /** The component that the item launches, or null when it launches none. */
    public ComponentName getTargetComponent() {
        return intent != null ? intent.getComponent() : null;
    }
}
