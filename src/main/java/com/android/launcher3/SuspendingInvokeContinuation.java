/*
 * A continuation frame for SuspendFunction.invoke. On resume it stores the result, sets the sign
 * bit of label and calls owner.invoke again with itself, so invoke can read the saved result and
 * label.
 */
package com.android.launcher3;

public final class SuspendingInvokeContinuation extends ContinuationImpl {

    public final SuspendFunction owner;
    public int label;
    public Object result;

    public SuspendingInvokeContinuation(SuspendFunction suspendfunction, Continuation continuation)
    {
        super(continuation);
        owner = suspendfunction;
    }

    @Override // com.android.launcher3.ContinuationImpl
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
