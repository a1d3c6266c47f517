/*
 * Builds a shortcut Intent from the uri attribute of a layout XML element, returning null and
 * logging a warning when the uri cannot be parsed.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.net.URISyntaxException;

public final class ShortcutParser extends LayoutParserBase {

    public ShortcutParser(LayoutParserHelper layoutParserHelper, Object obj, int i) {
        super(layoutParserHelper, obj, i);
    }

    @Override
    public final Intent parseShortcut(XmlResourceParser xmlResourceParser) {
        // Declared outside the try so the warning can include the raw uri that failed to parse.
        String str = null;
        try {
            str = LayoutParserHelper.readString(xmlResourceParser, "uri");
            return Intent.parseUri(str, 0);
        } catch (URISyntaxException e) {
            Log.w("DefaultLayoutParser", "Shortcut has malformed uri: " + str);
            return null;
        }
    }
}
