package com.android.launcher3;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;

/** Stand-in for the layout library's custom attribute of a constraint: its name and value. */
public final class CustomAttributeParser {
    public static void parse(Context context, XmlPullParser parser, Map attributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            if ("attributeName".equals(attr)) {
                name = parser.getAttributeValue(i);
            } else if (attr.startsWith("custom")) {
                // The raw text is kept; the layout library's parser turns each custom value into
                // an attribute of its own type.
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            attributes.put(name, value);
        }
    }
}
