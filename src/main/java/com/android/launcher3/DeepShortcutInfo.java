/*
 * Wraps a platform ShortcutInfo and converts between it and a launch intent. makeIntent stores the
 * package and the shortcut id in the intent, and query reads them back to look the shortcut up
 * again for a given user.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.Collections;
import java.util.List;

/** A shortcut that an app publishes, as LauncherApps reports it. */
public final class DeepShortcutInfo {
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    public final ShortcutInfo info;

    public DeepShortcutInfo(ShortcutInfo info) {
        this.info = info;
    }

    /** The pinned or published shortcut that the item's intent names, or null. */
    public static DeepShortcutInfo query(Context context, Intent intent, UserHandle user) {
        String id = intent.getStringExtra(EXTRA_SHORTCUT_ID);
        LauncherApps apps = context.getSystemService(LauncherApps.class);
        // Without an id, a package or the shortcut host permission the lookup has nothing it may
        // ask for, so null is returned before getShortcuts is called.
        if (id == null || intent.getPackage() == null || !apps.hasShortcutHostPermission()) {
            return null;
        }
        // Dynamic, pinned and manifest shortcuts all match, so the id is found whichever kind it
        // is.
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                .setPackage(intent.getPackage())
                .setShortcutIds(Collections.singletonList(id))
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        List<ShortcutInfo> found = apps.getShortcuts(query, user);
        // Each result's id is checked again and the first exact match wins; no match gives null.
        for (ShortcutInfo s : found) {
            if (id.equals(s.getId())) {
                return new DeepShortcutInfo(s);
            }
        }
        return null;
    }

    public Intent makeIntent() {
        // The intent carries exactly the fields that query reads: the package, and the shortcut id
        // under EXTRA_SHORTCUT_ID.
        return new Intent(Intent.ACTION_MAIN).addCategory("com.android.launcher3.DEEP_SHORTCUT")
                .setPackage(info.getPackage())
                .putExtra(EXTRA_SHORTCUT_ID, info.getId())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    public CharSequence getShortLabel() {
        return info.getShortLabel();
    }

    public UserHandle getUser() {
        return info.getUserHandle();
    }
}
