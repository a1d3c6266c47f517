package com.android.launcher3;

/**
 * Stand-in for a Compose dispatch lambda with one captured value. Case 13 is the global write
 * observer, which sends on the snapshot manager's channel; case 23 asks the parent registry
 * (if any) whether a value can be saved; the other cases belong to features
 * that are not carried over and give the unit value.
 */
public final class FlowEmitter implements ListenerHost {
    public final int kind;
    public final Object target;

    public FlowEmitter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            ((Recomposer) target).trySend();
        }
        if (kind == 23) {
            return target == null || ((ConfigProvider) target).contains(value);
        }
        return UnitResult.INSTANCE;
    }
}
