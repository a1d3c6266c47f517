package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** A shortcut on the workspace or in a folder; its target is the component its intent starts. */
public class ShortcutInfo extends ItemInfo {
    public Intent intent;

    public ComponentName getTargetComponent() {
        return intent != null ? intent.getComponent() : null;
    }
}
