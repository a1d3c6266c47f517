package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class TextCursorOwner {
    public Object bind(int a0, Composer a1, Object a2) { return null; }
}
