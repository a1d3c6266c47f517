package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's effects, and for Material's icon helper under the same name.
 * The composition runs on the main thread, so a side effect runs at once, and an effect keyed on a
 * value runs when the key is new or has changed.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static void sideEffect(ActionCallback effect, Composer composer) {
        // Runs the effect at once, where Compose's SideEffect runs it only after the composition
        // is applied.
        effect.invoke();
    }

    /** A disposable effect: effect runs with no scope; what it returns is kept in the next slot. */
    public static void effect(Object key, Function effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object handle = composer.rememberedValue();
        if (changed || handle == Composer.EMPTY) {
            // The old handle is not disposed here, where Compose's DisposableEffect calls its
            // onDispose before running the effect for a new key.
            composer.updateRememberedValue(effect.apply(null));
        }
    }

    public static void launchedEffect(Composer composer, Dispatchable block, Object key) {
        if (composer.changed(key)) {
            block.invoke(null, null);
        }
    }

    public static boolean isFocused(FocusModifier modifier) {
        return modifier.focused;
    }

    /** The request's value of the option, or the option's default. */
    public static Object getRequestOption(RequestConfig config, OptionKey key) {
        Object value = config.options.values.get(key);
        return value != null ? value : key.defaultValue;
    }

    /** The request's own value of the option, else its defaults', else the option's default. */
    public static Object getOption(BaseOptions options, OptionKey key) {
        Object value = options.overrides.values.get(key);
        if (value == null) {
            value = options.defaults.options.values.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    /**
     * Material's icon helper under this name: an icon with click listeners is clickable and
     * focusable; one without takes no clicks, long clicks or accessibility focus.
     */
    public static void refreshIconState(android.view.View icon) {
        boolean clickable = icon.hasOnClickListeners();
        icon.setFocusable(clickable);
        icon.setClickable(clickable);
        icon.setLongClickable(false);
        icon.setImportantForAccessibility(clickable ? android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static java.util.Map unmodifiableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** The items of a sequence as a list (the language library's toList, under this name). */
    public static java.util.List toSequence(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
