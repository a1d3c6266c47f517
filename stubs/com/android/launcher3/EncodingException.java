package com.android.launcher3;

/** Stands in for the data-transport library's encoding failure. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
