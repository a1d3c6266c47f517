package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

/**
 * Stand-in for the support library's icon (whose served class keeps its object field to its
 * package): the kind of icon (-1 a platform icon, 1 a bitmap, 2 a resource, 3 bytes, 4 a uri, 5 an
 * adaptive bitmap, 6 an adaptive bitmap uri), what it holds and its tint.
 */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public int mInt2;
    public String mString1;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** The uri of a uri icon (kinds 4 and 6). */
    public Uri getUri() {
        // No kind check here; the library throws IllegalStateException for kinds that hold no uri.
        return Uri.parse((String) mObj1);
    }
}
