/*
 * Declares a cancellable job: attaching child tasks, cancelling with a cause, awaiting through a
 * continuation, registering completion callbacks and reporting whether it is active or cancelled.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    ChildHandle attachChild(ChildTask child);

    void cancel(CancellationException cause);

    Object await(Continuation continuation);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(boolean onCancel, boolean immediately, CompletionCallback callback);

    boolean isCancelled();

    boolean isActive();

    CompletionHandle subscribe(Function function);

    boolean start();
}
