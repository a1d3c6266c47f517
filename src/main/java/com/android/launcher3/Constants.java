package com.android.launcher3;

public abstract class Constants {
    public static final int PADDING_LARGE;
    public static final int PADDING_MEDIUM;
    public static final int PADDING_SMALL;
    public static final int PADDING_TINY;
    public static final int TEXT_SIZE_LARGE;
    public static final float MAX_HEIGHT;
    /** The state in which the visibility checks pass nothing on. */
    public static final Object ComposeConstant = new Object();

    static {
        // Reads Dimens so that it is initialized before these values.
        float baseValue = Dimens.ComposeConstant;
        // Assigned once at class load. PADDING_SMALL and PADDING_MEDIUM are both 18.
        MAX_HEIGHT = (float) 64.0;
        PADDING_SMALL = 18;
        PADDING_TINY = 13;
        PADDING_MEDIUM = 18;
        TEXT_SIZE_LARGE = 37;
        PADDING_LARGE = 19;
    }
}
