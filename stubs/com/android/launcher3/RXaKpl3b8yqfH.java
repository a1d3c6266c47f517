package com.android.launcher3;

/** Stand-in for the coroutine library's scope helpers, merged in under this name: cancel a scope. */
public final class RXaKpl3b8yqfH {
    /** A scope whose work can be cancelled. */
    public interface Cancellable {
        void cancel(Object cause);
    }

    public static void uJtLBtuEy2dRuT5dP31Jl(Object scope, Object cause) {
        if (scope instanceof Cancellable) {
            ((Cancellable) scope).cancel(cause);
        }
    }
}
