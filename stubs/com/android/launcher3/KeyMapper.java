package com.android.launcher3;

/** Stand-in for a library key mapper, merged in under this name. */
public class KeyMapper {
}
