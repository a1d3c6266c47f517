/*
 * Throwable that marks a failed future completion, tagged with an int kind and never carrying a
 * stack trace. The no-argument form uses kind 0 with a fixed message.
 */
package com.android.launcher3;

public final class FutureFailure extends Throwable {
    public final int kind;

    public FutureFailure() {
        super("Failure occurred while trying to finish a future.");
        this.kind = 0;
    }

    public FutureFailure(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    private synchronized Throwable identity0() {
        return this;
    }

    private synchronized Throwable identity1() {
        return this;
    }

    private synchronized Throwable identity2() {
        return this;
    }

    private synchronized Throwable identity3() {
        return this;
    }

    private synchronized Throwable identity4() {
        return this;
    }

    // No stack trace is captured for these failures.
    @Override
    public final Throwable fillInStackTrace() {
        // Every kind, including unknown values, ends in a synchronized method that returns this
        // unchanged, so the trace stays empty whichever branch runs.
        switch(kind) {
            case 0:
                return identity0();
            case 1:
                return identity1();
            case 2:
                return identity2();
            case 3:
                return identity3();
            default:
                return identity4();
        }
    }
}
