/*
 * Wraps a single call to fragment.onLaunched(context) as a two-argument SuspendLambda. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once with
 * UnitResult.INSTANCE; the body has no suspension point, so it completes within that call.
 */
package com.android.launcher3;

import android.content.Context;

/** The coroutine of ScopedTask's case 11: the fragment's work runs with the context. */
public final class FragmentLaunchBlock extends SuspendLambda implements ActionHandler {
    public final Context context;
    public final ScopedFragment fragment;

    public FragmentLaunchBlock(Context context, ScopedFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FragmentLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // value is not used; every copy carries the same context and fragment.
        return new FragmentLaunchBlock(context, fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        fragment.onLaunched(context);
        return UnitResult.INSTANCE;
    }
}
