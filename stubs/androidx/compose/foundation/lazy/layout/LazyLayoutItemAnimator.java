package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.Handle;

/** Stand-in for the Compose foundation's lazy layout item animator: the node that draws disappearing items. */
public final class LazyLayoutItemAnimator {
    public Handle displayingNode;
}
