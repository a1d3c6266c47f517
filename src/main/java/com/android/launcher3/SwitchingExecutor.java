/*
 * Executor whose mode picks how work runs: mode 0 runs the Runnable directly on the calling
 * thread, and any other mode hands it to TaskRunner.post.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int type) {
        this.mode = type;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                TaskRunner.post(runnable);
                break;
        }
    }
}
