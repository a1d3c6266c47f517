package com.android.launcher3;

/**
 * Stand-in for a Compose dispatch lambda with two captured values. Case 5 is the side effect of
 * the value animation that sends the new target into its channel; the other cases belong to
 * features that are not carried over.
 */
public final class ActionTarget implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTarget(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((ValueChannel) first).send(second);
        }
        return UnitResult.INSTANCE;
    }
}
