package com.android.launcher3;

/** Stand-in for the Compose animation's pair of transitions of animated content. */
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
