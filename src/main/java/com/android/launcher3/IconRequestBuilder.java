/*
 * Holds a context and an icon, which must be set before build is called.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Builds the drawable of an icon request (ScopedTask's case 7): the icon for the context's resources. */
public final class IconRequestBuilder {
    public final Context context;
    public Drawable icon;

    public IconRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * With a constant state, build returns a new drawable for the context's resources; without one
     * it returns the same icon instance.
     */
    public Drawable build() {
        return icon.getConstantState() != null
                ? icon.getConstantState().newDrawable(context.getResources()) : icon;
    }
}
