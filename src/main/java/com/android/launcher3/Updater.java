/*
 * Tells app-list listeners about a change. combineFlags snapshots the data provider's current
 * listeners together with the change flags, and run calls each snapshot listener in order.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Tells the listeners of the launcher's app list about a change of the given kinds (flags). */
public final class Updater implements Runnable {
    public final ArrayList<Runnable> listeners;
    public final int flags;

    private Updater(ArrayList<Runnable> listeners, int flags) {
        this.listeners = listeners;
        this.flags = flags;
    }

    /** Null when nobody listens, so that nothing needs to run. */
    public static Updater combineFlags(LauncherTarget target, int flags) {
        ArrayList<Runnable> listeners = target.dataProvider.listeners;
        // Copying means that listeners added or removed after this call, or during run, do not
        // change who is told; callers must check for null.
        return listeners.isEmpty() ? null : new Updater(new ArrayList<>(listeners), flags);
    }

    @Override
    public void run() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
