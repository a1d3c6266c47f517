/*
 * Coroutine body that re-runs preference setup and then clears the app-wide ready flag on
 * App.instance. invoke builds a fresh instance through create and runs its body at once with the
 * unit value, returning without suspending.
 */
package com.android.launcher3;

import projekt.launcher.App;

public final class AppCleanupSuspendLambda extends SuspendLambda implements ActionHandler {
    public AppCleanupSuspendLambda() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppCleanupSuspendLambda lambda = (AppCleanupSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope);
        UnitResult unit = UnitResult.value;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.checkNotNull(result);

        // Preferences are initialised before the flag is cleared, so code that waits for ready to
        // turn false sees freshly initialised preferences.
        Prefs.init();

        App.instance.ready = false;

        return UnitResult.value;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AppCleanupSuspendLambda(2, completion);
    }

    public AppCleanupSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
