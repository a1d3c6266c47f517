package com.android.launcher3;

import android.content.Intent;

/**
 * A shortcut of the launcher. componentName is the flattened component it opens; the intent is
 * built from it and is not stored.
 */
public class ShortcutInfo {
    public CharSequence title;
    public String componentName;
    public transient Intent intent;
}
