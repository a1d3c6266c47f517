package com.android.launcher3;

/** Stand-in for the Compose runtime's observation probe (a kind and a flag set). */
public final class Probe {
    public final int kind;
    public final int flags;

    public Probe(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
