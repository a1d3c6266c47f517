/*
 * Runs one remote API call against the updater's client and routes its outcome into a task result
 * source. The constructor rejects type 2 when auto-resolution is requested. run dispatches the
 * call, rethrows dead-object failures and turns other remote or runtime failures into task errors.
 * trackResult records the handler in a shared map and attaches a completion listener.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ActionHandlerCallback extends ApiCallRunner {
    public final ExceptionMapper callback;
    public final TaskResultSource actionHandler;
    public final OpsSource opsSource;

    /**
     * Validation runs after super(type), so a rejected combination throws before any field is
     * assigned.
     */
    public ActionHandlerCallback(
            int type,
            OpsSource ops,
            TaskResultSource actionHandler,
            ExceptionMapper callback) {
        super(type);

        // Type 2 marks a best-effort write call
        if (type == 2) {
            if (ops.autoResolveMissingFeatures) {
                throw new IllegalArgumentException(
                        "Best-effort write calls cannot pass"
                                + " methods that should auto-resolve missing features.");
            }
        }

        this.actionHandler = actionHandler;
        this.opsSource = ops;
        this.callback = callback;
    }

    @Override
    public final void run(ItemUpdater updater) throws DeadObjectException {
        // The remote call is the value of the delegate OpsSource, not of opsSource itself; it
        // receives the client and the handler that completes the task.
        try {
            ((RemoteCall) ((OpsSource) opsSource.delegate).value).accept(updater.client,
                    actionHandler);
        } catch (DeadObjectException deadObjectException) {
            // Rethrown so the caller sees the dead binder instead of a task error.
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            // Other remote failures become a Status and take the same path as reported failures.
            reportFailure(ApiCallRunner.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            actionHandler.setError(runtimeException);
        }
    }

    @Override
    public final void reportFailure(Status status) {
        // Throws NullPointerException if callback is null, before any error is set.
        this.callback.getClass();

        // A status with a non-null resolution is wrapped as ResolvableStatusException, any other
        // as plain StatusException.
        StatusException exception =
                status.resolution != null
                        ? new ResolvableStatusException(status)
                        : new StatusException(status);
        this.actionHandler.setError(exception);
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.actionHandler.setError(runtimeException);
    }

    @Override
    public final void trackResult(CallbackRelay tracker,
                                  boolean atomitcs) {
        Map taskMap = (Map) tracker.heldValue;
        TaskResultSource handler = this.actionHandler;
        // The map is keyed by handler, so a second call with the same handler overwrites its flag.
        taskMap.put(handler, atomitcs);

        CallbackRelay pendingResult =
                new CallbackRelay(
                        9,
                        tracker,
                        handler,
                        false);

        PendingTask task = handler.task;
        task.listenerQueue.enqueue(
                new ExecutorCompletionListener(TaskExecutorHolder.DEFAULT, pendingResult));
        task.flushListeners();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ItemUpdater updater) {
        return this.opsSource.autoResolveMissingFeatures;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ItemUpdater updater) {
        return (ApiFeature[]) this.opsSource.value;
    }
}
