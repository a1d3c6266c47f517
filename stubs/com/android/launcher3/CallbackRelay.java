package com.android.launcher3;

import java.util.Map;

/**
 * Stand-in for a Play services dispatch class merged in under this name. A tracker holds its map
 * of pending calls in heldValue; case 9 drops its call from that map when the call's task completes;
 * case 10 completes the next task (heldValue) with what a continuation (target) makes of the task.
 */
public final class CallbackRelay {
    public final int type;
    public final Object heldValue;
    public final Object target;
    public final boolean flag;

    public CallbackRelay(int type, Object heldValue, Object target, boolean flag) {
        this.type = type;
        this.heldValue = heldValue;
        this.target = target;
        this.flag = flag;
    }

    public void onComplete(PendingTask task) {
        if (type == 10) {
            // A continuation: the next task (heldValue) gets what the continuation (target) makes.
            PendingTask next = (PendingTask) heldValue;
            try {
                next.complete(((TaskContinuation) target).then(task), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
            return;
        }
        if (type == 9) {
            Map pending = (Map) ((CallbackRelay) heldValue).heldValue;
            synchronized (pending) {
                pending.remove(target);
            }
        }
    }
}
