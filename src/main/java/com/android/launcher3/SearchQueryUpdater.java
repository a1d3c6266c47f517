/*
 * Coroutine body that passes its stored query string to the state-holder function; invoke runs a
 * fresh copy synchronously and returns Unit.
 */
package com.android.launcher3;

public final class SearchQueryUpdater extends SuspendLambda implements Dispatchable {
   public final String query;
   public final Function stateHolder;

   public SearchQueryUpdater(Function stateHolder, String query, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
      this.query = query;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new SearchQueryUpdater(this.stateHolder, this.query, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The copy carries the same holder and query, so repeated invocations apply the same string
      // each time.
      SearchQueryUpdater updater = (SearchQueryUpdater) this.create((Continuation) continuation, scope);
      UnitResult unit = UnitResult.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrowing a failed resume result here keeps the holder from being updated.
      NullChecks.throwOnFailure(result);
      this.stateHolder.apply(this.query);
      return UnitResult.INSTANCE;
   }
}
