/*
 * Registers observers with an owner while remembering them, so flush can unregister every recorded
 * observer at once and start again with an empty list.
 */
package com.android.launcher3;

import java.util.ArrayList;

/*
 * Tracks observers added to the owner so that they can all be removed together.
 */
public final class PendingAnimationList {

    public final ArrayList pending;
    public final TaskCallbacks owner;

    public PendingAnimationList(TaskCallbacks owner) {
        this.owner = owner;
        this.pending = new ArrayList();
    }

    public final void flush() {
        ArrayList list = this.pending;

        for (Object o : list) {
            LifecycleObserver lifecycleObserver = (LifecycleObserver) o;
            owner.removeObserver(lifecycleObserver);
        }

        // Clearing after the loop keeps flush repeatable: a second call, or a call with nothing
        // added, removes nothing.
        list.clear();
    }

    public final void add(TrackedObserver task) {
        owner.addObserver(task);
        pending.add(task);
    }
}
