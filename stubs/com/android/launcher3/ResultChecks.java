package com.android.launcher3;

/** Stand-in for the language library's result check of a resumed coroutine. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** A failed result is a throwable kept as the value: it is thrown. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable cause = ((Failure) result).exception;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
