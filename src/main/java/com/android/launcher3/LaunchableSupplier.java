/*
 * When get is called, it launches a LaunchTask built from the stored target and index within the
 * stored scope. It then returns the shared VoidValue rather than a result.
 */
package com.android.launcher3;

public final class LaunchableSupplier implements ActionCallback {
    public final TaskScope scope;
    public final TaskTarget target;
    public final int index;

    public LaunchableSupplier(int index, TaskScope scope, TaskTarget target) {
        this.scope = scope;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object get() {
        TaskLaunchers.launch(this.scope, null, 0, new LaunchTask(this.target, this.index, null), 3);
        return VoidValue.INSTANCE;
    }
}
