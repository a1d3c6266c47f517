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

    /** Drops the FTS sync triggers before a migration (Room's dropFtsSyncTriggers). */
    public static void prepareDatabase(DatabaseConnection db) {
        DBUtil.dropFtsSyncTriggers(db.connection);
    }
}
