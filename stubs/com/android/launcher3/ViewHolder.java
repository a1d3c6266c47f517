package com.android.launcher3;

/** Stand-in for the emoji library's text watcher: its init callback and whether it is on. */
public final class ViewHolder {
    public InitCallback primary;
    public boolean secondary = true;
    public int kind;

    /** Applies the emoji library's load state; the stand-in processes no emoji. */
    public static void updateLoadState(int kind, int loadState) {
    }
}
