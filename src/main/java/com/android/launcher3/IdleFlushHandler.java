/*
 * Runs the owner's idle task each time the message queue goes idle; returning true keeps the
 * handler registered for later idle periods.
 */
package com.android.launcher3;

import android.os.MessageQueue;

public final class IdleFlushHandler implements MessageQueue.IdleHandler {
    public final IdleFlushOwner owner;

    public IdleFlushHandler(IdleFlushOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        this.owner.idleTask.execute();
        return true;
    }
}
