package com.android.launcher3;

/** Stand-in for the Compose UI's work loop with its children and watchers, and its composable content. */
public class Reactor {
    public final TrackedList children = new TrackedList();
    public final TrackedList watchers = new TrackedList();

    public void compose(int changed, Composer composer, Object content) {
        ComposableStandIns.run(composer, 0x52450001, content);
    }
}
