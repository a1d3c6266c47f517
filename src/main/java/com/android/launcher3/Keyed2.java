/*
 * Narrows Keyed so that implementers return a Key from getKey.
 */
package com.android.launcher3;

public interface Keyed2 extends Keyed {
    Key getKey();
}
