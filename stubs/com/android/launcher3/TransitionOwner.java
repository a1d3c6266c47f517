package com.android.launcher3;

/** Stand-in for the Compose animation's owner of an enter and an exit transition. */
public class TransitionOwner {
    public BoxWrapper enter;
    public LayoutWrapper exit;

    public TransitionOwner(BoxWrapper enter, LayoutWrapper exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
