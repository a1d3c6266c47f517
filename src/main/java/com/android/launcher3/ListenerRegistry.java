package com.android.launcher3;

/** Holds listeners; the set is made on the first registration. */
public final class ListenerRegistry {
    public ListenerSet listeners;
}
