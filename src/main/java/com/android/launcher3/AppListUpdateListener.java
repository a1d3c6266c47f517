/*
 * Called, with no details about what changed, after the cached list of apps is rebuilt.
 */
package com.android.launcher3;

/** Told when the installed apps (AppCache) change. */
public interface AppListUpdateListener {
    void update();
}
