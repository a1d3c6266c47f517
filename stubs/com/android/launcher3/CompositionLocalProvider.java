package com.android.launcher3;

/** Stand-in for the Compose UI's remembered measure policy of a box with an alignment. */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static LocalProvidedValue provides(Object alignment, Object propagate, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        // propagate goes unused; Compose also keys the remembered policy on it.
        if (!(stored instanceof LocalProvidedValue) || ((LocalProvidedValue) stored).alignment != alignment) {
            stored = new LocalProvidedValue(alignment);
            composer.updateRememberedValue(stored);
        }
        return (LocalProvidedValue) stored;
    }
}
