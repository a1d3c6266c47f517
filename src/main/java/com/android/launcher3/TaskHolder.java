/*
 * A callback that is handed the Typeface once a typeface load finishes.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** Waits for a typeface to load. */
public interface TaskHolder {
    void onTypefaceLoaded(Typeface typeface);
}
