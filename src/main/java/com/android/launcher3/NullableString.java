/*
 * Immutable wrapper around a possibly null string with value equality; NULL is a shared instance
 * that wraps null.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class NullableString implements ValueHolder {
    public static final NullableString NULL = new NullableString(null);

    public final String value;

    public NullableString(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableString)) {
            return false;
        }

        NullableString other = (NullableString) obj;
        return AlphaUtil.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus the string's hash, so the null value hashes
        // to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
