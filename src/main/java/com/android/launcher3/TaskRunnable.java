/*
 * Runnable that hands a stored int to a target object, with kind choosing how: setting an index on
 * a held IndexSetter, smoothly scrolling a recycler view to that position, or updating the item at
 * it.
 */
package com.android.launcher3;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public final int value;
    public final Object target;

    /**
     * Arguments arrive as value, kind, target, not in the order of the fields.
     */
    public TaskRunnable(int v, int k, Object t) {
        kind = k;
        target = t;
        value = v;
    }

    @Override
    public final void run() {
        // Kind fixes the target's type: 0 is TaskHolderWrapper, 1 is CalendarAdapter, any other is
        // ItemPositionUpdater. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                IndexSetter holder = (IndexSetter) ((TaskHolderWrapper) target).holder;
                // A null holder makes the task do nothing.
                if (holder != null) {
                    holder.setIndex(value);
                }
                break;
            case 1:
                ((CalendarAdapter) target).recyclerView.smoothScrollToPosition(value);
                break;
            default:
                ((ItemPositionUpdater) target).updateItem(value);
        }
    }
}
