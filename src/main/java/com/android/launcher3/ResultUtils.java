/*
 * Extracts the exception carried by a Failure value, and returns null for any other object.
 */
package com.android.launcher3;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
