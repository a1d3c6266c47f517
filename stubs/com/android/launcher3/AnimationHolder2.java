package com.android.launcher3;

/** Stand-in for Material's clear-text end icon delegate, merged in under this name: its icon fades and scales. */
public abstract class AnimationHolder2 extends EndIconDelegate {
    public AnimationHolder2(Holder holder) {
        super(holder);
    }
}
