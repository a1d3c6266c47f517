package com.android.launcher3;

import android.text.StaticLayout;

/** Stand-in for the UI toolkit's static layout factory, merged in under this name. */
public interface StaticLayoutCreator {
    StaticLayout createStaticLayout(TextLayoutParams params);

    boolean usesFallbackLineSpacing(StaticLayout layout);
}
