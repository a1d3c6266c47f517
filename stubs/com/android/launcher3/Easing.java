package com.android.launcher3;

/** Stand-in for the Compose animation's easing curve: the eased fraction of a fraction. */
public interface Easing {
    float transform(float fraction);
}
