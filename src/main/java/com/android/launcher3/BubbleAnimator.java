/*
 * A single public flag that callers set to pick where the animation starts.
 */
package com.android.launcher3;

/** Animates an icon into place, from an offset or from where it is. */
public class BubbleAnimator {
    public boolean animateFromOffset;
}
