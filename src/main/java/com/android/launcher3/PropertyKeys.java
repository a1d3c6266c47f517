/*
 * Holds one shared constant, KEYS, built by TouchEventBatch.quoteStrings from five short keys.
 */
package com.android.launcher3;

public abstract class PropertyKeys {
	public static final TouchEventBatch KEYS = TouchEventBatch.quoteStrings("nm", "c", "o", "tr", "hd");
}
