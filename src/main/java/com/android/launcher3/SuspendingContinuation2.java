/*
 * A continuation frame for StateAnimator.animate. It keeps the suspended state, collector, scope,
 * progress and label between suspensions. On resume it stores the result, sets the sign bit of
 * label and re-enters animate, passing itself so animate can read its saved values from this
 * frame.
 */
package com.android.launcher3;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Object result;
    public StateAnimator state;
    public ValueCollector flowCollector;
    public ScopeHolder scope;
    public float progress;
    public int label;
    public final StateAnimator owner;

    public SuspendingContinuation2(StateAnimator owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override // com.android.launcher3.ContinuationImpl
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        // All arguments except owner and this frame are null or zero here.
        return StateAnimator.animate(owner, null, null, 0.0F, 0.0F, this);
    }
}
