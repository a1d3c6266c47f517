package com.android.launcher3;

/** Stand-in for Play services' task completion source bound to a cancellation token merged in under this name. */
public final class CancelListener extends TaskResultSource {
    public final CancelTokenSource cancellation;

    public CancelListener(CancelTokenSource cancellation) {
        this.cancellation = cancellation;
    }
}
