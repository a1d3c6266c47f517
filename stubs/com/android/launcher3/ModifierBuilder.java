package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ModifierBuilder {
    public static void attach(ModifierNode a0) {}
    public static void attach(Handle a0) {}
    public static void draw(ViewHost a0, long a1, ListenerHost a2, RenderSession a3, Object a4) {}
}
