package com.android.launcher3;

/** Stand-in for library helpers merged in under this name: null checks and the Compose runtime's state factories. */
public final class NullChecks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws the failure that a resumed frame got instead of a value. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    private NullChecks() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    /** A state that holds value from the start. */
    public static ObservableState immediateValue(Object value) {
        return mutableStateOf(value);
    }

    /** A state remembered in the next slot whose value is set to value on every run. */
    public static MutableState2 rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        state.setValue(value);
        return state;
    }
}
