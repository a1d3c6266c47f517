package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in for the design library's colour lookup of an attribute array. */
public final class ColorResolver {
    public static ColorStateList loadColorList(Context context, TypedArray array, int index) {
        int id = array.getResourceId(index, 0);
        if (id != 0) {
            // Platform lookup here; the design library resolves this through app-compat resources.
            ColorStateList list = context.getColorStateList(id);
            if (list != null) {
                return list;
            }
        }
        return array.getColorStateList(index);
    }
}
