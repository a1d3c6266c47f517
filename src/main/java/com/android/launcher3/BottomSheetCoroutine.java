/*
 * Coroutine body that, when invoked with a scope, launches a BottomSheetLaunchBlock on
 * Dispatchers.IO for the given EditBottomSheet and state, then returns at once without waiting for
 * it. invoke creates a fresh copy that holds the scope in result and runs it, so each invocation
 * keeps its own scope.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

public final class BottomSheetCoroutine extends SuspendLambda implements ActionHandler {
    public Object result;
    public final EditBottomSheet this$0;
    public final MutableState2 $composable;

    public BottomSheetCoroutine(EditBottomSheet editBottomSheet, MutableState2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editBottomSheet;
        this.$composable = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but create takes them in the reverse
        // order.
        return ((BottomSheetCoroutine) create((Continuation) obj2, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BottomSheetCoroutine bottomSheetCoroutine = new BottomSheetCoroutine(this.this$0, this.$composable, continuation);
        bottomSheetCoroutine.result = obj;
        return bottomSheetCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any launch happens.
        ResultChecks.throwOnFailure(obj);
        LaunchScope scope = (LaunchScope) this.result;
        CoroutineLauncher.launch(scope, Dispatchers.IO, 0, new BottomSheetLaunchBlock(scope, this.this$0, this.$composable, null), 2);
        return Unit.INSTANCE;
    }
}
