/*
 * Continuation that stores the state of a suspended call to a SuspendFunction: the resume label,
 * the latest result and several working slots. On resumption it records the result and calls back
 * into handler with itself.
 */
package com.android.launcher3;

public final class SuspendingContinuation extends ContinuationImpl {
   public final SuspendFunction handler;
   public int label;
   public Object result;
   public ContinuationStateImpl state;
   public FrameSlot frame;
   public ValueHolder holder;
   public StateEntry entry;
   public SuspendFunction pending;

   public SuspendingContinuation(SuspendFunction handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping the low bits unchanged, so the label still holds
      // the resume point and also marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // The null and 0 arguments are placeholders. The handler gets the real state from this
      // continuation, which is passed as the last argument.
      return handler.invoke(null, 0, this);
   }
}
