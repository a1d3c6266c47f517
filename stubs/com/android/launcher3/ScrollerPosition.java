package com.android.launcher3;

/** Stand-in for the Compose foundation's scroll position of a text field. */
public class ScrollerPosition {
    public final MutableFloatState offset = new MutableFloatState(0f);
    public float maximum;

    /**
     * Keeps the cursor in view: the offset moves just far enough that the cursor's start and end
     * along the orientation lie inside the container, and stays between 0 and the overflow.
     */
    public void update(ScrollOrientation orientation, CursorRect cursor, int containerSize, int contentSize) {
        float overflow = Math.max(contentSize - containerSize, 0);
        maximum = overflow;
        float start = orientation == ScrollOrientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == ScrollOrientation.Vertical ? cursor.bottom : cursor.right;
        float current = offset.getFloatValue();
        float next = current;
        if (end > current + containerSize) {
            next = end - containerSize;
        } else if (start < current) {
            next = start;
        }
        offset.setFloatValue(Math.max(0f, Math.min(next, overflow)));
    }
}
