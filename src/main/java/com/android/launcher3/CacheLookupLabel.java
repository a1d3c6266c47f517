/*
 * Composes its fixed string as a Text and returns the unit value.
 */
package com.android.launcher3;

/** A composable text of the settings (kinds 0 and 3: a button's label, a top bar's title). */
public final class CacheLookupLabel implements Dispatchable {
    public final int kind;
    public final String text;

    public CacheLookupLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not passed on; the text is always composed with 0.
        ComposeRuntime.Text(text, null, null, (Composer) composer, 0);
        return UnitResult.INSTANCE;
    }
}
