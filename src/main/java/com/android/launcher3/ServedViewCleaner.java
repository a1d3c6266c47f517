/*
 * Clears a field of an InputMethodManager, read and written through reflection, when the view it
 * points to loses focus.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ServedViewCleaner implements FocusChangeCallback {

    public final Field viewField;
    public final InputMethodManager inputMethodManager;

    public ServedViewCleaner(Field field, InputMethodManager inputMethodManager) {
        this.viewField = field;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Any failure from the reflective get or set is rethrown unchanged rather than wrapped.
        try {
            if (!hasFocus) {
                Field field = this.viewField;
                InputMethodManager manager = this.inputMethodManager;
                // Drops the manager's reference to the view once it loses focus.
                if ((View) field.get(manager) == view) {
                    field.set(manager, null);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
