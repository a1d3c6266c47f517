/*
 * Holds one shared TouchEventBatch built by quoting six short keys.
 */
package com.android.launcher3;

public abstract class LookupKeys {
    public static final TouchEventBatch keys = TouchEventBatch.quoteStrings("s", "e", "o", "nm", "m", "hd");
}
