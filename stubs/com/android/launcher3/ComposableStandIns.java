package com.android.launcher3;

/** Stand-in for the body of the Compose material and foundation composables (boxes, surfaces, buttons, texts): they run their composable content in a group and emit nothing of their own; their callbacks run only when the user acts. */
public final class ComposableStandIns {
    private ComposableStandIns() {
    }

    /** Runs each composable content among contents, in a group with this key. */
    public static void run(Composer composer, int key, Object... contents) {
        composer.startGroup(key);
        for (Object content : contents) {
            if (content instanceof Dispatchable) {
                ((Dispatchable) content).invoke(composer, 0);
            }
        }
        composer.endGroup(false);
    }
}
