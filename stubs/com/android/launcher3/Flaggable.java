package com.android.launcher3;

/** Stand-in for the Compose UI's node whose invalidation is switched on. */
public class Flaggable {
    public boolean enabled;
}
