/*
 * Results come back through the callback rather than as a return value, so they can arrive after
 * the call has returned.
 */
package com.android.launcher3;

/** The drawer's app search: finds the apps for a query and hands them to the callback. */
public interface CursorResultListener {
    void searchAppsAsync(String query, SearchCallback callback);

    /** Drops the results not delivered yet. */
    void cancel(boolean clearPending);
}
