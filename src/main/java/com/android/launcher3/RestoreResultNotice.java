/*
 * Coroutine body that shows a long toast saying whether the restore succeeded or failed. create
 * copies success and context into a fresh instance for a new completion. invoke builds one of
 * those and runs its invokeSuspend at once. invokeSuspend first rethrows a failed result, then
 * shows the toast.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import projekt.launcher.R;

/** Tells whether a restore worked, on the main thread. */
public final class RestoreResultNotice extends SuspendLambda implements Dispatchable {
    public final boolean success;
    public final Context context;

    public RestoreResultNotice(boolean success, Context context, Continuation completion) {
        // Arity 2 matches the scope and completion that invoke takes.
        super(2, completion);
        this.success = success;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RestoreResultNotice(success, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The body runs on a fresh copy from create, not on this instance.
        return ((RestoreResultNotice) create((Continuation) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result ends the body here, before any toast is shown.
        ResultChecks.throwOnFailure(result);
        Toast.makeText(context, success ? R.string.settings_restore_done : R.string.settings_restore_failed,
                Toast.LENGTH_LONG).show();
        return UnitResult.INSTANCE;
    }
}
