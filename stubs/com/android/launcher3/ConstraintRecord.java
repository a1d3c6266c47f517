package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** Stand-in for the layout library's constraint of one view: its id and its attribute groups. */
public final class ConstraintRecord {
    public int id;
    public final Part layout = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, String> customAttributes = new HashMap<>();

    /** One group of attributes, as the XML gives them. */
    public static final class Part {
        public boolean guideline;
        public int barrierDirection = -1;
        public final HashMap<String, String> attributes = new HashMap<>();

        /**
         * Raw name and value strings are kept here; the layout library parses each attribute into
         * typed fields.
         */
        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
