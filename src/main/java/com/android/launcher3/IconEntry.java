/*
 * Pairs a drawable with the object it was loaded with; IconCache takes the drawable from an
 * IconResult's second value.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** A loaded icon layer and what it was loaded with. */
public final class IconEntry {
    public final Drawable drawable;
    public final Object source;

    public IconEntry(Drawable drawable, Object source) {
        this.drawable = drawable;
        this.source = source;
    }

    /** The icon as a state that makes new drawables of it, or null when it makes none. */
    public Drawable.ConstantState getIcon() {
        // Callers use the state to make fresh copies instead of sharing this drawable.
        return drawable != null ? drawable.getConstantState() : null;
    }
}
