package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** Stand-in for the design library's calendar item style: the style resource's own attributes. */
public final class ResourceResolver {
    /** The attributes that the style resource sets, or null for none. */
    public static TypedArray resolveResourceId(Context context, int styleRes) {
        return styleRes == 0 ? null : context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.textColor});
    }
}
