/*
 * Completes one pending entry keyed by a string. Whether given a ResultValue (variant 0) or a
 * Throwable (any other variant), it removes the key from the shared PendingRegistry map and sets
 * the shared done flag. When the map becomes empty, it calls PendingRegistry.onAllRemoved.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultCallback {
    public final int variant;
    public final AtomicBoolean done;
    public final String key;

    public RemoveOnResultCallback(String str, AtomicBoolean atomicBoolean, int variant) {
        this.variant = variant;
        key = str;
        done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast means a result of the wrong type for this variant throws
                // ClassCastException before anything is removed.
                ResultValue resultValue = (ResultValue) obj;
                HashMap hashMap = PendingRegistry.pending;
                hashMap.remove(key);
                done.set(true);
                // The emptiness check follows removal, so onAllRemoved also fires if the key was
                // already gone and the map is empty.
                if (hashMap.size() == 0) PendingRegistry.onAllRemoved();
                break;
            default:
                Throwable th = (Throwable) obj;
                HashMap hashMap2 = PendingRegistry.pending;
                hashMap2.remove(key);
                done.set(true);
                if (hashMap2.size() == 0) PendingRegistry.onAllRemoved();
                break;
        }
    }
}
