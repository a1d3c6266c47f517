package com.android.launcher3;

/** Stand-in for the Compose runtime's node updater: a property's value is kept in the node's next slot. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, Object property, Object value) {
        composer.changed(value);
    }
}
