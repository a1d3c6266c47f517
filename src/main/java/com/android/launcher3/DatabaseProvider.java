/*
 * Looks up a LaunchDatabase by name for callers that need one.
 */
package com.android.launcher3;

public interface DatabaseProvider {
    LaunchDatabase getDatabase(String name);
}
