/*
 * Implements a two-argument suspend lambda that checks a candidate FlowCollector's order against a
 * fixed reference collector. invoke calls create, which builds a fresh instance holding the
 * candidate, and then runs invokeSuspend on that instance to get the boolean result.
 */
package com.android.launcher3;

public final class ContinuationLambda extends SuspendLambda implements Dispatchable {
    public Object candidate;
    public final FlowCollector reference;

    public ContinuationLambda(FlowCollector reference, Continuation continuation) {
        // Arity 2 matches the collector and continuation passed to invoke.
        super(2, continuation);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FlowCollector collector = (FlowCollector) p1;
        Continuation completion = (Continuation) p2;
        // Each call runs on a new instance, so the candidate is not kept between calls.
        return ((ContinuationLambda) create(completion, collector)).invokeSuspend(UnitResult.INSTANCE);
    }

    // True only for an OrderedCollector whose order does not exceed the reference's.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        FlowCollector collector = (FlowCollector) this.candidate;
        if (collector instanceof OrderedCollector && collector.order <= this.reference.order) {
            return true;
        }
        return false;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContinuationLambda continuationLambda = new ContinuationLambda(this.reference, continuation);
        continuationLambda.candidate = obj;
        return continuationLambda;
    }
}
