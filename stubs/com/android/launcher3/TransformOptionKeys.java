package com.android.launcher3;

import java.util.Collections;

/** Stand-in for the image library's option key of the transformations to apply. */
public final class TransformOptionKeys {
    public static final OptionKey transformations = new OptionKey(Collections.emptyList());
}
