/*
 * Continuation that stores the state of a suspended float computation: start, end and step values,
 * a counter, a state flow, a callback and loop indices. On resumption it records the result and
 * re-enters SuspendHelper.invoke with itself.
 */
package com.android.launcher3;

public final class SuspendingFloatContinuation extends ContinuationImpl {
   public FloatSuspendFunction owner;
   public ValueCallback callback;
   public int label;
   public Object result;
   public MutableStateFlow stateFlow;
   public IntHolder2 counter;
   public float step;
   public float endValue;
   public float startValue;
   public int mode;
   public int count;
   public int index;

   public SuspendingFloatContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits, so the resume point is kept and the
      // call is marked as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries real data, so the other arguments are fixed as null and
      // zeros.
      return SuspendHelper.invoke(null, 0, 0, null, this);
   }
}
