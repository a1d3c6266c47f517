package com.android.launcher3;

import android.text.StaticLayout;

/**
 * Builds text layouts from parameters and reports whether a built layout overflows.
 */
public interface LayoutMeasure {
    boolean isOverflowing(StaticLayout layout);

    /**
     * Generate a {@link StaticLayout} from the supplied params
     */
    StaticLayout createLayout(TextParams params);
}
