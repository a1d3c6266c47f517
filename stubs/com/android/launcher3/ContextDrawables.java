package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the support library's drawable lookup on a context, merged in under this name. */
public final class ContextDrawables {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
