package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class OverlayHandler {
    public static void record(int a0, long a1, long a2, ViewBuilder a3, RenderSession a4, Callback a5, Resolver a6, boolean a7, boolean a8) {}
}
