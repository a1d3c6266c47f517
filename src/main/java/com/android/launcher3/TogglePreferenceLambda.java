/*
 * Coroutine body that flips one boolean toggle in a preference state and publishes the result as a
 * new state object.
 */
package com.android.launcher3;

import j$.util.Map$_EL;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TogglePreferenceLambda extends SuspendLambda implements Dispatchable {
    public final StateHolder3 state;
    public final NamedItem key;

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.checkResult(obj);
        StateHolder3 stateHolder3 = this.state;
        MutableStateRef mutableStateRef = stateHolder3.stateRef;
        PreferenceState value = (PreferenceState) mutableStateRef.getValue();
        // Copies the toggles so the current state's map is not modified. A missing key counts as
        // false, so the first toggle stores true.
        LinkedHashMap linkedHashMap = new LinkedHashMap(value.toggles);

        Map mapp = linkedHashMap;
        mapp.put(this.key, !(Boolean) Map$_EL.getOrDefault(linkedHashMap, this.key, Boolean.FALSE));
        // Options carry over unchanged; only the toggles map is replaced.
        PreferenceState preferenceState = new PreferenceState(mapp, value.options);
        mutableStateRef.getClass();
        mutableStateRef.updateState(null, preferenceState);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation,
                                     Object obj) {
        // Each run gets a new instance bound to the same state and key.
        return new TogglePreferenceLambda(this.state, this.key, continuation);
    }

    /**
     * Creates the body and runs it at once, then returns the unit result whatever invokeSuspend
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((TogglePreferenceLambda) create((Continuation) obj2,
                (TaskScope) obj)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public TogglePreferenceLambda(StateHolder3 stateHolder3, NamedItem NamedItem,
                                  Continuation continuation) {
        super(2, continuation);
        this.state = stateHolder3;
        this.key = NamedItem;
    }
}
