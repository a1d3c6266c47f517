/*
 * Two-argument composable callback that re-runs ViewHostContent.compose with the captured host,
 * action and mode. Each call forces the lowest bit of the stored state flags on.
 */
package com.android.launcher3;

public final class DeferredActionLambda extends CallbackBase implements Dispatchable {
    public final ViewHost parentScope;
    public final Dispatchable action;
    public final int stateBits;
    public final int mode;

    public DeferredActionLambda(ViewHost parentScope, Dispatchable action, int stateBits, int mode) {
        super(2);
        this.parentScope = parentScope;
        this.action = action;
        this.stateBits = stateBits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // The second argument must be a Number or the cast throws; its int value is not used.
        Composer composer = (Composer) receiver;
        ((Number) value).intValue();
        // OR-ing 1 sets the lowest bit before the update, so stateBits 6 becomes 7.
        int newFlags = ChangedFlags.update(stateBits | 1);
        ViewHostContent.compose(parentScope, action, composer,
                newFlags, mode);
        return UnitResult.INSTANCE;
    }
}
