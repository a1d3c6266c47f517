package com.android.launcher3;

import android.graphics.Paint;
import android.view.KeyEvent;

import androidx.room.util.TableInfo;

/** Stand-in for Compose helpers of key matching and outline drawing, and Room's table reading (handed on to androidx.room). */
public final class ListContent {
    private ListContent() {
    }

    public static boolean matchesKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Draws the outline's bounds as a rectangle in the colour given. */
    public static void drawShape(PaintScope scope, StateFactory outline, long color) {
        Bounds b = outline.getBounds();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        scope.canvas.drawRect(b.left, b.top, b.right, b.bottom, paint);
    }

    /** The table as the database holds it. */
    public static TableSchema readTableSchema(DatabaseConnection db, String tableName) {
        return new TableSchema(TableInfo.read(db.connection, tableName));
    }
}
