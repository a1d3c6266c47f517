package com.android.launcher3;

import java.util.Map;

/**
 * Stand-in for a Play services dispatch class merged in under this name. A tracker holds its map
 * of pending calls in heldValue; case 9 drops its call from that map when the call's task completes.
 */
public final class CallbackRelay implements CompleteListener {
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

    @Override
    public void onComplete(PendingTask task) {
        if (type == 9) {
            Map pending = (Map) ((CallbackRelay) heldValue).heldValue;
            synchronized (pending) {
                pending.remove(target);
            }
        }
    }
}
