package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/**
 * A shortcut on the workspace or in a folder; its target is the component its intent starts.
 * componentName is that component flattened, which is what a stored folder keeps: the intent is
 * built from it and not stored.
 */
public class ShortcutInfo extends ItemInfo {
    public CharSequence title;
    public String componentName;
    public transient Intent intent;

    public ComponentName getTargetComponent() {
        return intent != null ? intent.getComponent() : null;
    }
}
