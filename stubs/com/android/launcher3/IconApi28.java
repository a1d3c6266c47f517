package com.android.launcher3;

import android.graphics.drawable.Icon;

/** Stand-in for the support library's icon calls of API 28. */
public final class IconApi28 {
    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
