/*
 * A key and value pair of strings in which getValue and toString both return only the value, and
 * the key is kept for other callers.
 */
package com.android.launcher3;

public final class NamedString implements ValueHolder {
    public final String key;
    public final String value;

    public NamedString(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
