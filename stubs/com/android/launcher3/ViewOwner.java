package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ViewOwner {
    public void onEvicted(Object a0) {}
    public void compose(Object a0, ActionWrapper a1, Composer a2, int a3) {}
}
