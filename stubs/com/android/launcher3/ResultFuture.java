package com.android.launcher3;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for the coroutine library's deferred result as a future, merged in under this name. */
public final class ResultFuture implements Future, Continuation {
    private final TaskScope scope;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public ResultFuture(TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public Context2 getSource() {
        return scope.getContext();
    }

    @Override
    public void onNext(Object outcome) {
        if (done.getCount() > 0) {
            result = outcome;
            done.countDown();
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Nothing is cancelled here and the coroutine runs on; the coroutine library's future
        // cancels the running coroutine and reports itself cancelled.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return unwrap();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return unwrap();
    }

    private Object unwrap() throws ExecutionException {
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).exception);
        }
        return result;
    }
}
