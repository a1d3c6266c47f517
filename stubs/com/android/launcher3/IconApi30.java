package com.android.launcher3;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stand-in for the support library's icon calls of API 30. */
public final class IconApi30 {
    public static Icon createFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
