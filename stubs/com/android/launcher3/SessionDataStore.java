package com.android.launcher3;

/** Stand-in for the sessions library's data store, merged in under this name. */
public interface SessionDataStore {
    SessionFlow getCachedSession();

    Object updateData(DataTransform transform, ResumeCallback callback);
}
