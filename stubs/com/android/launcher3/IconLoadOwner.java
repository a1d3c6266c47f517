package com.android.launcher3;

import androidx.compose.foundation.lazy.layout.KTucDWgit1gU9Eztm74yRLwEsvg6;

/** Stand-in for the Compose foundation's lazy list state: its scroll position, item animator and remeasure handle. */
public class IconLoadOwner {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final KTucDWgit1gU9Eztm74yRLwEsvg6 itemAnimator = new KTucDWgit1gU9Eztm74yRLwEsvg6();
    public RemeasureHandle remeasure;
}
