package com.android.launcher3;

/** Stand-in for the Compose UI's placement scope: it places placeables, mirrored for right to left. */
public class ViewPropertyUpdater {
    public final Direction direction;
    public final int parentWidth;

    public ViewPropertyUpdater(Direction direction, int parentWidth) {
        this.direction = direction;
        this.parentWidth = parentWidth;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void place(ViewPropertyUpdater scope, LayoutHost placeable, int x, int y) {
        placeable.placeAt(LongValue.add(pack(x, y), placeable.offset), 0f, null);
    }

    /** Mirrored in a right-to-left parent of known width. */
    public static void placeRelative(ViewPropertyUpdater scope, LayoutHost placeable, int x, int y) {
        if (scope.getDirection() == Direction.Ltr || scope.getParentWidth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
        }
    }

    public static void placeLayered(ViewPropertyUpdater scope, LayoutHost placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeChild(ViewPropertyUpdater scope, LayoutHost placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** Layout coordinates are not tracked here, so nothing is attached. */
    public static void attach(ViewPropertyUpdater scope, LayoutHost placeable) {
    }
}
