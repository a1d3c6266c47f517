package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for the core library's load of a font resource, handing on to ResourcesCompat.getFont. */
public final class FontRequester {
    private FontRequester() {
    }

    public static void requestFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        // Drops style and both flags, which the core library's font loader uses.
        ResourcesCompat.getFont(context, id, callback, null);
    }
}
