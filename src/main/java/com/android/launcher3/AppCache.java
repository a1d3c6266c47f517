/*
 * Keeps the installed apps in a map. On each rebuild it refills a list sorted by title from that
 * map and then notifies every registered listener.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * The installed apps by activity and user, and the same apps sorted by title; the drawer's lists
 * are told after each change.
 */
public final class AppCache implements TaskOptions {
    public final HashMap<ComponentKey, AppInfo> apps = new HashMap<>();
    public final ArrayList<AppInfo> sorted = new ArrayList<>();
    public final ArrayList<AppListUpdateListener> updateListeners = new ArrayList<>();

    public void rebuild() {
        sorted.clear();
        sorted.addAll(apps.values());
        // Titles are compared without regard to case, and a null title sorts as the text "null";
        // List.sort is stable, so ties keep the map's iteration order.
        sorted.sort(Comparator.comparing(a -> String.valueOf(a.title), String.CASE_INSENSITIVE_ORDER));
        // The loop runs over a copy, so a listener may add or remove listeners during update
        // without a ConcurrentModificationException.
        for (AppListUpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.update();
        }
    }
}
