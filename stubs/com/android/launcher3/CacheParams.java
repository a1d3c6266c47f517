package com.android.launcher3;

/** Stand-in for the Compose UI's platform font adjustment: the weight added for bold text. */
public class CacheParams {
    public final int extraWeight;

    public CacheParams(int extraWeight) {
        this.extraWeight = extraWeight;
    }
}
