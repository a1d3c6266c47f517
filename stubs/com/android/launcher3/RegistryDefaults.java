package com.android.launcher3;

/** Stand-in for the Compose animation's default colour converter. */
public final class RegistryDefaults {
    public static final ColorConverter DEFAULT = new ColorConverter(ToVectorFunction.INSTANCE, null);

    private RegistryDefaults() {
    }
}
