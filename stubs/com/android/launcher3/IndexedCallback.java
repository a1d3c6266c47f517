package com.android.launcher3;

/** Stand-in for a Compose dispatch lambda that wraps a callback. */
public final class IndexedCallback implements Callback {
    public final int kind;
    public final Callback callback;

    public IndexedCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Kind 1 hands the call on to the wrapped callback. */
    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
