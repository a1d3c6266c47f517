package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

/** Stand-in for the design library's hide-on-scroll behavior: the animator it keeps while running. */
public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator currentAnimator;
}
