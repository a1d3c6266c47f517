/*
 * Lets the settings screens ask the drawer's list of apps to reload selected parts.
 */
package com.android.launcher3;

/** The drawer's list of apps as settings reach it: reload loads it again (-1: every part). */
public interface AllAppsModel {
    void reload(int flags);
}
