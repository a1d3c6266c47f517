package com.android.launcher3;

/** Stand-in for the navigation library's int and string argument types. */
public final class ArgKeys {
    public static final StringKey INDEX_TYPE = new StringKey() {
        @Override
        public Object parse(String text) {
            return Integer.parseInt(text);
        }
    };
    public static final StringKey URI_TYPE = new StringKey() {
        @Override
        public Object parse(String text) {
            return android.net.Uri.decode(text);
        }
    };

    private ArgKeys() {
    }
}
