/*
 * Compares in three tiers, and each tier is used only when the one before it ties: the collated
 * title, then the component name, then the user.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Process;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the drawer's apps by title in the device's language, then by component; the same app of
 * the device's own user comes before that of another profile.
 */
public final class AppNameComparator implements Comparator<AppInfo> {
    private final Collator collator;

    public AppNameComparator(Context context) {
        // Uses the first configured locale, which is fixed when the comparator is built and does
        // not follow a later locale change.
        collator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        // Titles are trimmed first, so leading and trailing spaces never affect the order, and a
        // null title compares as "null".
        int result = collator.compare(String.valueOf(a.title).trim(), String.valueOf(b.title).trim());
        if (result == 0) {
            result = a.componentName.compareTo(b.componentName);
        }
        if (result == 0 && !a.user.equals(b.user)) {
            result = Process.myUserHandle().equals(a.user) ? -1
                    : Process.myUserHandle().equals(b.user) ? 1
                    : Integer.compare(a.user.hashCode(), b.user.hashCode());
        }
        return result;
    }
}
