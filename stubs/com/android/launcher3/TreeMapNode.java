package com.android.launcher3;

/** Stand-in for protobuf's small sorted map merged in under this name: entries change only while it is mutable. */
public class TreeMapNode {
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
