/*
 * A single callback through which a view receives the insets Rect and adjusts its layout to them.
 */
package com.android.launcher3;

import android.graphics.Rect;

/** A view that lays itself out around the system bars' insets. */
public interface InsetsListener {
    void applyInsets(Rect insets);
}
