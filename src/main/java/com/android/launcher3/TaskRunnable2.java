/*
 * A callback that, when run, flushes its Reactor and then executes that reactor's task controller.
 * The index 0 branch and the default branch are identical, so index does not change what run does.
 */
package com.android.launcher3;

public final class TaskRunnable2 implements Callback {
    public final int index;
    public final Reactor owner;

    public TaskRunnable2(Reactor reactor, int i) {
        this.index = i;
        this.owner = reactor;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                Reactor reactor = this.owner;
                // The flush happens before the task controller runs.
                reactor.flush();
                reactor.taskController.execute();
                return;
            default:
                Reactor reactor2 = this.owner;
                reactor2.flush();
                reactor2.taskController.execute();
                return;
        }
    }
}
