/*
 * A Runnable that forwards to the adapter's more action, reading that action when it runs rather
 * than when the task is built.
 */
package com.android.launcher3;

/** What an app chooser's last row does (kind 22): the adapter's more. */
public final class AdapterTask implements Runnable {
    public final int kind;
    public final RecyclerAdapter adapter;

    public AdapterTask(int kind, RecyclerAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // When more is null the task does nothing.
        if (adapter.more != null) {
            adapter.more.run();
        }
    }
}
