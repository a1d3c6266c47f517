package com.android.launcher3;

/** Stand-in for the language library's error for a case that no branch takes. */
public final class AttributeException extends RuntimeException {
    public AttributeException(int unused) {
        super("An operation is not implemented.");
    }
}
