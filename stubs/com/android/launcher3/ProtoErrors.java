package com.android.launcher3;

/** Stand-in for the Compose material's theme token index: the index stands for itself. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static int kindOf(int index) {
        return index;
    }

    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException("Not supported for " + (message == null ? null : message.getClass().getName()));
    }
}
