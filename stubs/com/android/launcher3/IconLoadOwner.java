package com.android.launcher3;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/** Stand-in for the Compose foundation's lazy list state: its scroll position, item animator and remeasure handle. */
public class IconLoadOwner {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final LazyLayoutItemAnimator itemAnimator = new LazyLayoutItemAnimator();
    public RemeasureHandle remeasure;
}
