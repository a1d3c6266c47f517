package com.android.launcher3;

import android.content.Context;

/** Stand-in for the Compose UI's host view as the touch converter and the text input read it. */
public interface RawCoordinateMapper {
    Context getContext();

    /** Screen coordinates to the view's own, as packed floats. */
    long mapRawCoordinates(long position);

    /** The view's coordinates to the root's, as packed floats. */
    long mapCoordinates(long position);
}
