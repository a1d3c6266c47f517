package com.android.launcher3;

/** Stand-in for the Compose UI's kind of alignment. */
public interface Variant {
}
