package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's effects. The composition runs on the main thread, so a side
 * effect runs at once, and an effect keyed on a value runs when the key is new or has changed.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The items of a sequence as a list (the language library's toList, under this name). */
    public static java.util.List toSequence(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static void sideEffect(ActionCallback effect, Composer composer) {
        effect.invoke();
    }

    /** A disposable effect: effect runs with no scope; what it returns is kept in the next slot. */
    public static void effect(Object key, Function effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object handle = composer.rememberedValue();
        if (changed || handle == Composer.EMPTY) {
            composer.updateRememberedValue(effect.apply(null));
        }
    }

    public static void launchedEffect(Composer composer, Dispatchable block, Object key) {
        if (composer.changed(key)) {
            block.invoke(null, null);
        }
    }

    /** Whether a focus modifier's node has focus. */
    public static boolean isFocused(FocusModifier modifier) {
        return modifier.focused;
    }
}
