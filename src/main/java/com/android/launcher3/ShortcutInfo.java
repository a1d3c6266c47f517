/*
 * An item that launches an app, a deep shortcut or a stored shortcut. Its target falls back to the
 * intent's package when there is no component, and that target also gives the package name. It can
 * refresh its intent, title and user from a deep shortcut.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

/**
 * An app, deep shortcut or stored shortcut on the home screen or in a folder. componentName is
 * its target flattened, which is what a stored drawer folder keeps: the intent is built from it
 * and not stored.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    public String componentName;
    /** A shortcut that the Sesame app made; its icon is badged with its target app's icon. */
    public boolean isSesameShortcut;
    public String sesameShortcutComponentName;
    /** How many notifications its app shows; a dot is drawn while it is above 0. */
    public int notificationCount;
    public boolean restoring;
    /** An entry of the app drawer that opens one of its folders. */
    public boolean isDrawerFolder;

    @Override
    public ComponentName getTargetComponent() {
        ComponentName component = super.getTargetComponent();
        // When only a package is known, the component gets an empty class name. For example,
        // package com.example gives ComponentName("com.example", ""), so getPackageName still
        // works.
        if (component == null && intent != null && intent.getPackage() != null) {
            component = new ComponentName(intent.getPackage(), "");
        }
        return component;
    }

    @Override
    public boolean isPlaceholder() {
        return restoring;
    }

    public String getPackageName() {
        ComponentName component = getTargetComponent();
        // Returns null when neither a component nor an intent package is set.
        return component != null ? component.getPackageName() : null;
    }

    /**
     * The context is not used; the intent, title and user are all replaced from the shortcut.
     */
    public void updateFromDeepShortcut(DeepShortcutInfo shortcut, Context context) {
        intent = shortcut.makeIntent();
        title = shortcut.getShortLabel();
        user = shortcut.getUser();
    }
}
