package com.android.launcher3;

/**
 * Stand-in for the Compose material's theme token index (the index stands for itself), protobuf's
 * unsupported-message error and the language library's string concatenation, merged in under this name.
 */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static int kindOf(int index) {
        return index;
    }

    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException("Not supported for " + (message == null ? null : message.getClass().getName()));
    }

    public static String format(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
