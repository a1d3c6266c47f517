package com.android.launcher3;

import android.os.Parcel;

/** Stand-in for a library binder stub merged in under this name: a callback that completes a future with the one int it receives. */
public class ResultCallbackStub extends AidlStub {
    public final FutureCompleter completer;

    public ResultCallbackStub(FutureCompleter completer, String descriptor) {
        super(1, descriptor);
        this.completer = completer;
    }

    @Override
    public boolean handleDefaultTransaction(Parcel parcel, int code) {
        return false;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
