package com.android.launcher3;

/** Stand-in for the UI toolkit's corner size, merged in under this name. */
public interface CornerSizeSource {
    float toPx(long shapeSize, ScreenDensity density);

    float getDefaultSize();
}
