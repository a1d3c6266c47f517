package com.android.launcher3;

/** Stand-in for the Compose UI's typeface resolution step of the font family resolver. */
public class ExecutorConfig {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }
}
