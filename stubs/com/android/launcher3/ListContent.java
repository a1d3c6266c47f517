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

    /**
     * The foundation's lazy column: content lists the items into a scope, then each item's content
     * runs in its own group, keyed by its key, its views one under the other.
     */
    public static void Content(Object modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean reverse, Object overscroll, ListenerHost content, Composer composer, int changed, int defaults) {
        // Every item is composed at once, and state, padding, arrangement and reverse are ignored,
        // unlike the library's lazy column, which composes only visible items and honours these.
        ListScope scope = new ListScope();
        content.invoke(scope);
        ViewNodes.column(composer, () -> {
            for (Object[] item : scope.entries) {
                composer.startGroup(item[0] == null ? 0 : item[0].hashCode());
                if ((Integer) item[2] < 0) {
                    ((ViewBuilder) item[1]).build(0, composer, scope);
                } else {
                    ((ViewBuilder) item[1]).invokeItem(scope, (Integer) item[2], composer, 0);
                }
                composer.endGroup(false);
            }
        });
    }

    /** The table as the database holds it. */
    public static TableSchema readTableSchema(DatabaseConnection db, String tableName) {
        return new TableSchema(TableInfo.read(db.connection, tableName));
    }
}
