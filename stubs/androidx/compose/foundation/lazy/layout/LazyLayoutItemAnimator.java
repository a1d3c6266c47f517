package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.Handle;

/**
 * Stand-in for the Compose foundation's lazy layout item animator: the node that draws disappearing
 * items; a reset releases the running item animations and forgets the key map and first index.
 */
public final class LazyLayoutItemAnimator {
    public Handle displayingNode;
    public Object keyIndexMap;
    public int firstIndex = -1;
    public int releasedAnimations;

    public void releaseAnimations() {
        releasedAnimations++;
    }
}
