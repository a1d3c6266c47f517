package com.android.launcher3;

/**
 * Stand-in for the UI toolkit's node coordinator, merged in under this name: its offset in its
 * parent, as a packed pair of floats (x in the high half).
 */
public class Coordinator {
    public static final LayerScope SHARED_SCOPE = new LayerScope();
    public static final Object SEMANTICS_SOURCE = new Object();
    public float offsetX;
    public float offsetY;
    public Object hitTarget;

    public long fromParentPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - offsetX;
        float y = Float.intBitsToFloat((int) position) - offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Adds this coordinator's target when the local position lies inside it. */
    public void hitTest(Object source, long position, HitResults results, int type, boolean inLayer) {
        // Only negative positions miss here; the UI toolkit's coordinator also misses points past
        // its measured width or height.
        if (hitTarget != null && Float.intBitsToFloat((int) (position >> 32)) >= 0 && Float.intBitsToFloat((int) position) >= 0) {
            results.hits.add(hitTarget);
        }
    }
}
