/*
 * Reads a TextView's text cursor drawable, a call that exists only on API 29 and later.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Parts of a search bar that only newer platforms give (API 29). */
public final class SearchViewParts {
    /** The bar's text cursor. */
    public static Drawable icon(TextView view) {
        return view.getTextCursorDrawable();
    }
}
