package com.android.launcher3;

import androidx.room.util.DBUtil;

/** Stand-in for the Compose UI's node attach and a drawing composable, and Room's database preparation (handed on to androidx.room). */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** Marks the node attached and tells it so. */
    public static void attach(Dependency node) {
        if (!node.isAttached) {
            node.isAttached = true;
            node.onAttach();
        }
    }

    public static void draw(ViewHost modifier, long color, ListenerHost onDraw, RenderSession composer, int changed) {
        ComposableStandIns.run(composer, 0x4D420001);
    }

    /** The modifier as the node keeps it (the stand-in has no composed modifiers to resolve). */
    public static ViewHost build(Composer composer, ViewHost modifier) {
        return modifier;
    }

    /** The material button: a clickable box around its content. */
    public static void bind(Callback onClick, Object modifier, boolean flag, Object shape, Object colors,
            Object elevation, ViewBuilder content, Composer composer, int changed, int defaults) {
        // The modifier, flag, shape, colors and elevation are ignored here, where the material
        // Button applies its modifier, shape, colors and elevation.
        ViewNodes.button(composer, onClick, true, () -> content.invoke(composer, 0));
    }

    /** Drops the FTS sync triggers before a migration (Room's dropFtsSyncTriggers). */
    public static void prepareDatabase(DatabaseConnection db) {
        DBUtil.dropFtsSyncTriggers(db.connection);
    }
}
