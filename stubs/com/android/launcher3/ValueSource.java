package com.android.launcher3;

/** Stand-in for the Compose UI's density conversion of a dp size to pixels. */
public interface ValueSource {
    float getSize(float dp);
}
