package com.android.launcher3;

/** Stand-in: the Compose runtime's update of changed flags under another holder name, and the language library's boxing of an int. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalize(int flags) {
        return ChangedFlags.update(flags);
    }

    public static Integer toFlag(int value) {
        return Integer.valueOf(value);
    }

    /** The theme's value of the attribute; throws, naming the component, when the theme has none. */
    public static android.util.TypedValue resolveAttr(android.content.Context context, String component, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
