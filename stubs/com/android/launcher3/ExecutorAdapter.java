package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for the coroutine library's dispatcher over an executor, handed on to kotlinx.coroutines. */
public final class ExecutorAdapter extends UnitValue {
    public ExecutorAdapter(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
