package com.android.launcher3;

/** Stand-in for the measurement library's consent sources merged in under this name, each with its one-letter code. */
public enum ConsentState {
    UNSET('-'),
    MANIFEST('0'),
    API('1'),
    TCF('2'),
    INITIALIZATION('3');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
