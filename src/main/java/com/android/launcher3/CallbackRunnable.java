/*
 * Runs one of two calls on every alarm receiver in a list that is fixed when the runnable is
 * built.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final ArrayList callbacks;
    public final int eventType;

    public CallbackRunnable(List callbacks, int eventType, Throwable throwable) {
        CoroutineUtils.checkNotNull(callbacks, "initCallbacks cannot be null");
        // Copying means later changes to the caller's list do not change which receivers this
        // runnable calls.
        this.callbacks = new ArrayList(callbacks);
        this.eventType = eventType;
    }

    // Event type 1 runs execute() on every callback; any other type runs cleanup().
    @Override
    public final void run() {
        // The size is read once, and each element must be an AlarmReceiver or the cast throws
        // ClassCastException.
        int size = this.callbacks.size();
        int i = 0;
        if (this.eventType != 1) {
            while (i < size) {
                ((AlarmReceiver) this.callbacks.get(i)).cleanup();
                i++;
            }
        } else {
            while (i < size) {
                ((AlarmReceiver) this.callbacks.get(i)).execute();
                i++;
            }
        }
    }
}
