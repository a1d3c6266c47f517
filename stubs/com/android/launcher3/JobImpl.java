package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for the coroutine library's job merged in under this name: each call hands on to a kotlinx.coroutines Job. */
public final class JobImpl implements Job {
    public final kotlinx.coroutines.Job job;

    public JobImpl(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public Object getKey() {
        return JobKey.KEY;
    }

    @Override
    public CoroutineContext asKotlin() {
        return job;
    }

    @Override
    public ChildHandle attachChild(ChildTask child) {
        DisposableHandle handle = job.invokeOnCompletion(true, true, cause -> {
            child.parentCancelled(this);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Object await(Continuation continuation) {
        return job.join(ContinuationAdapter.toKotlin(continuation));
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public CompletionHandle invokeOnCompletion(boolean onCancel, boolean immediately, CompletionCallback callback) {
        DisposableHandle handle = job.invokeOnCompletion(onCancel, immediately, cause -> {
            callback.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public CompletionHandle subscribe(Function function) {
        DisposableHandle handle = job.invokeOnCompletion(cause -> {
            function.apply(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public boolean start() {
        return job.start();
    }
}
