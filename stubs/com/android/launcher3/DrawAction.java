package com.android.launcher3;

/** Stand-in for the Compose UI's draw result of a cached draw: the block that draws. */
public final class DrawAction {
    public final int kind;
    public final LauncherActionLambda block;

    public DrawAction(int kind, LauncherActionLambda block) {
        this.kind = kind;
        this.block = block;
    }
}
