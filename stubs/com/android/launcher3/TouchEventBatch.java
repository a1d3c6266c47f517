package com.android.launcher3;

/** Stand-in for the animation library's JSON name options, merged in under this name: the names and their quoted forms. */
public final class TouchEventBatch {
    public final String[] names;
    public final String[] quoted;

    public TouchEventBatch(String[] names, String[] quoted) {
        this.names = names;
        this.quoted = quoted;
    }

    public static TouchEventBatch quoteStrings(String... names) {
        String[] quoted = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // Only backslash and quote are escaped; the library's writer also escapes control
            // characters.
            quoted[i] = '"' + names[i].replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        }
        return new TouchEventBatch(names, quoted);
    }
}
