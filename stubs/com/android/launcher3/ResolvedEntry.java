package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ResolvedEntry {
    public ResolvedEntry(RegisteredItem a0, Object a1) {}
    public ResolvedEntry() {}
}
