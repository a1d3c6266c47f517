/*
 * Keeps a ColorStateList inside a nested State object and applies it to a TintableDrawable through
 * setTintList.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;

/** A tint of a drawable state: it applies its state's tint list when it has one. */
public final class TintEntry {
    public final State state;

    public TintEntry(ColorStateList tintList) {
        state = new State();
        state.tintList = tintList;
    }

    /** The drawable state that the tint belongs to. */
    public static final class State {
        public ColorStateList tintList;
    }

    public void apply(TintableDrawable drawable) {
        // The list goes over as it stands, null included, so a later change to state.tintList
        // shows on the next apply.
        drawable.setTintList(state.tintList);
    }
}
