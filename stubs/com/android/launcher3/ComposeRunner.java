package com.android.launcher3;

/** Stand-in for a Compose list item composable. */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void run(int index, IndexedHolder holder, NamedItem item, RenderSession composer, int changed) {
        ComposableStandIns.run(composer, 0x43520001 + index);
    }
}
