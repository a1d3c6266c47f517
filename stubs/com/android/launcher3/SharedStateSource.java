package com.android.launcher3;

/** Stand-in for a Play services flag set merged in under this name, with its one flag. */
public final class SharedStateSource implements SharedValue {
    public static final FlagValue ENABLED = new FlagValue(Boolean.FALSE);
}
