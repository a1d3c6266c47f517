package com.android.launcher3;

/** Stand-in for the font library's delivery of a font request's outcome to its callback. */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final TaskCallback callback;
    public final Object result;
    public final int reason;

    /** Kind 3: the typeface was found. */
    public ResultRunnable(int kind, TaskCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
        this.reason = 0;
    }

    /** The request failed for the reason. */
    public ResultRunnable(int reason, int kind, TaskCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.result = null;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (kind == 3) {
            callback.onTypefaceRetrieved(result);
        } else {
            callback.onTypefaceRequestFailed(reason);
        }
    }
}
