/*
 * State object for runCoroutine. Each resume stores the outcome and calls runCoroutine again with
 * this instance, which uses label to jump back to the saved point. this$0 is the owner that
 * runCoroutine is run for.
 */
package com.android.launcher3;

/**
 * Resumable state of runCoroutine; the L$ and I$ fields hold locals saved across suspension
 * points, and label records where to resume.
 */
public final class RunCoroutineContinuation extends ContinuationImpl {
    public PendingState L$0;
    public int label;
    public Object result;
    public String L$1;
    public int I$0;
    public int I$1;
    public String[] L$2;
    public CoroutineOwner L$3;
    public int I$2;
    public final CoroutineOwner this$0;

    public RunCoroutineContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stored before re-entry, so runCoroutine can read the result of the call it suspended on.
        this.result = outcome;
        // Setting the sign bit tells runCoroutine that this continuation is resuming rather than
        // being called fresh.
        this.label = this.label | Integer.MIN_VALUE;
        return CoroutineOwner.runCoroutine(this.this$0, null, 0, this);
    }
}
