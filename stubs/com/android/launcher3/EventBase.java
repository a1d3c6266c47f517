package com.android.launcher3;

/** Stand-in for the Compose UI's modifier node base that event nodes extend, merged in under this name. */
public abstract class EventBase extends Dependency {
}
