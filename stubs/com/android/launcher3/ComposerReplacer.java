package com.android.launcher3;

/** Stand-in for outlined helpers of generated value classes: a float hash step and float formatting. */
public final class ComposerReplacer {
    private ComposerReplacer() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int shouldInclude(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }

    /** Appends value and then separator, and gives the text so far. */
    public static String readLong(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /** Keeps a layout node's new composite key in its slot (the slot that the key check read). */
    public static void replaceKey(int key, Composer composer, int hash, KeyUpdater updater) {
        if (composer.inserting) {
            composer.changed(key);
        } else {
            composer.updateRememberedValue(key);
        }
    }
}
