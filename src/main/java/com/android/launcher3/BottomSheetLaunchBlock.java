/*
 * A suspendable block taking a scope and a continuation. Each invoke builds a fresh copy bound to
 * the given continuation and runs its body once. The body fills the sheet's icon cache and only
 * then sets the shared state to true, so an observer that sees true can count on the cache already
 * holding those icons.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's background work: the icons of the other apps go into the icon cache, so that a
 * search of the cache finds them; then the state turns true.
 */
public final class BottomSheetLaunchBlock extends SuspendLambda implements ActionHandler {
    public final LaunchScope scope;
    public final EditBottomSheet sheet;
    public final MutableState2 state;

    public BottomSheetLaunchBlock(LaunchScope scope, EditBottomSheet sheet, MutableState2 state, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance, so each run's continuation stays separate; the body then
        // starts with the unit value as its result.
        return ((BottomSheetLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new BottomSheetLaunchBlock(scope, sheet, state, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any caching is done.
        ResultChecks.throwOnFailure(result);
        sheet.iconCache.cacheIcons(PermissionState.getOtherLauncherActivities(sheet.getContext()));
        state.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
