/*
 * Composable callback that draws a label row from the captured text, enabled state and callback
 * each time it is invoked.
 */
package com.android.launcher3;

public final class FlagStringLambda implements Dispatchable {
    public final String label;
    public final boolean enabled;
    public final ActionCallback callback;

    public FlagStringLambda(String label, boolean enabled, ActionCallback callback, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        Composer composer = (Composer) receiver;
        ((Integer) value).intValue();
        // The flags passed here are always ChangedFlags.update(1), and the integer argument must
        // be an Integer or the cast throws.
        int newFlags = ChangedFlags.update(1);
        TimeConverter.labelRow(label,
                enabled, callback, composer, newFlags);
        return UnitResult.INSTANCE;
    }
}
