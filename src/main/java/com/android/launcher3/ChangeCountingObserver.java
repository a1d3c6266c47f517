/*
 * Counts content changes: every onChange call, whether self-triggered or not, atomically
 * increments the shared ContentChangeCounter.changeCount, dispatched on the given handler.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCountingObserver extends ContentObserver {

    public ChangeCountingObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentChangeCounter.changeCount.incrementAndGet();
    }
}
