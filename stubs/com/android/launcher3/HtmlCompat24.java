package com.android.launcher3;

import android.text.Html;
import android.text.Spanned;

/** Stand-in for the text library's HTML parsing of API 24 and later, merged in under this name. */
public final class HtmlCompat24 {
    /**
     * Fixed to legacy mode, whereas the library's helper takes the flags as an argument.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
