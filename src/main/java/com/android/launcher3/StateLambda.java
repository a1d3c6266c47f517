/*
 * Writes the colour a picker bar chooses into the shared mutable state.
 */
package com.android.launcher3;

/** A colour picker's pick (kinds 0 and 1, its two bars): the picked colour goes into the state. */
public final class StateLambda implements ListenerHost {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object color) {
        // Every kind takes the same path; kind is not read.
        state.setValue(color);
        return UnitResult.INSTANCE;
    }
}
