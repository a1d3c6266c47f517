package com.android.launcher3;

/** Stand-in for the UI toolkit's float mapping capability, merged in under this name. */
public interface FloatMapper {
    boolean isSupported(float value);

    boolean accepts(float value);

    FloatMapping createUnsupported();

    float getZeroValue();
}
