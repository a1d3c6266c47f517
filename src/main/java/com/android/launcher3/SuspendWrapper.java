/*
 * A Flow whose collect wraps the incoming continuation state in a collector object chosen by
 * index, then passes it to delegate.intercept. Because index is fixed at construction, each
 * instance always takes the same branch. Every branch returns the suspension marker when intercept
 * suspends, and Unit otherwise.
 */
package com.android.launcher3;

public final class SuspendWrapper implements Flow {
    public final int index;
    public final CacheKey delegate;

    public SuspendWrapper(CacheKey delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(ContinuationState continuationState, Continuation continuation) {
        // Indices 0, 1 and 8 use SuspendFunction with 8, 9 and 10. Indices 2 through 7 use
        // ForwardingCollector with a number equal to the index. Index 5, for example, builds
        // ForwardingCollector(state, 5).
        switch (index) {
            case 0:
                SuspendFunction suspendFunction = new SuspendFunction(continuationState, 8);
                Object intercept = delegate.intercept(suspendFunction, continuation);
                // Passing COROUTINE_SUSPENDED through tells the caller to wait for resumption. Any
                // other result from intercept is replaced by Unit, so callers never see its value.
                return intercept == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept : Unit.ComposeConstant;
            case 1:
                SuspendFunction suspendFunction2 = new SuspendFunction(continuationState, 9);
                Object intercept2 = delegate.intercept(suspendFunction2, continuation);
                return intercept2 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept2 : Unit.ComposeConstant;
            case 2:
                ForwardingCollector forwardingCollector = new ForwardingCollector(continuationState, 2);
                Object intercept3 = delegate.intercept(forwardingCollector, continuation);
                return intercept3 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept3 : Unit.ComposeConstant;
            case 3:
                ForwardingCollector forwardingCollector2 = new ForwardingCollector(continuationState, 3);
                Object intercept4 = delegate.intercept(forwardingCollector2, continuation);
                return intercept4 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept4 : Unit.ComposeConstant;
            case 4:
                ForwardingCollector forwardingCollector3 = new ForwardingCollector(continuationState, 4);
                Object intercept5 = delegate.intercept(forwardingCollector3, continuation);
                return intercept5 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept5 : Unit.ComposeConstant;
            case 5:
                ForwardingCollector forwardingCollector4 = new ForwardingCollector(continuationState, 5);
                Object intercept6 = delegate.intercept(forwardingCollector4, continuation);
                return intercept6 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept6 : Unit.ComposeConstant;
            case 6:
                ForwardingCollector forwardingCollector5 = new ForwardingCollector(continuationState, 6);
                Object intercept7 = delegate.intercept(forwardingCollector5, continuation);
                return intercept7 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept7 : Unit.ComposeConstant;
            case 7:
                ForwardingCollector forwardingCollector6 = new ForwardingCollector(continuationState, 7);
                Object intercept8 = delegate.intercept(forwardingCollector6, continuation);
                return intercept8 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept8 : Unit.ComposeConstant;
            // Index 8 takes this branch and gets a SuspendFunction, not the ForwardingCollector
            // with 8 built in the default branch.
            case 8:
                SuspendFunction suspendFunction3 = new SuspendFunction(continuationState, 10);
                Object intercept9 = delegate.intercept(suspendFunction3, continuation);
                return intercept9 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept9 : Unit.ComposeConstant;
            // The default branch catches every index above 8 and every negative index, and builds
            // ForwardingCollector(state, 8). An index of 9 or -1, for example, ends up here.
            default:
                ForwardingCollector forwardingCollector7 = new ForwardingCollector(continuationState, 8);
                Object intercept10 = delegate.intercept(forwardingCollector7, continuation);
                return intercept10 == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept10 : Unit.ComposeConstant;
        }
    }
}
