package com.android.launcher3;

/** Stand-in for a Compose dispatch lambda over a float state: the setter that goes with its value. */
public final class DelegateFunction implements ListenerHost {
    public final int kind;
    public final MutableFloatState state;

    public DelegateFunction(int kind, MutableFloatState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Sets the state to the value given (case 15, the setter of the float state's component pair). */
    @Override
    public Object invoke(Object value) {
        state.setFloatValue(((Number) value).floatValue());
        return UnitResult.INSTANCE;
    }
}
