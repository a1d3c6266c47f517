package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

/** Suspend lambdas of the first commit launched on kotlinx.coroutines: suspension, resumption, failures. */
public class CoroutineFramesTest {
    private static final CoroutineScope SCOPE = new ScopeWrapper(EmptyContext.INSTANCE);

    @Test
    public void delayLambdaSuspendsAndResumesAfterTheDelay() throws Exception {
        long start = System.currentTimeMillis();
        Job job = CoroutineBuildersKt.launch(SCOPE, null, 0,
                new DelayedLongContinuation(new DelayOwner(new Delayer()), 200L, null), 3);
        assertTrue(job.isActive());
        AppCleanupCoroutineTest.awaitEnd(job);
        assertFalse(job.isCancelled());
        assertTrue(System.currentTimeMillis() - start >= 200);
    }

    @Test
    public void safeRunResumesItsTargetOnceWithTheBlocksOutcome() throws Exception {
        // A block that finishes after suspending: the target gets its value.
        List<Object> results = new ArrayList<>();
        Job job = CoroutineBuildersKt.launch(SCOPE, null, 0, new SafeRunContinuation(results::add,
                new DelayedLongContinuation(new DelayOwner(new Delayer()), 50L, null), null), 3);
        AppCleanupCoroutineTest.awaitEnd(job);
        assertEquals(Arrays.asList(kotlin.Unit.INSTANCE), results);

        // A block that throws at once: the target gets the failure, the coroutine still ends well.
        List<Object> failed = new ArrayList<>();
        job = CoroutineBuildersKt.launch(SCOPE, null, 0, new SafeRunContinuation(failed::add,
                new DelayedLongContinuation(new DelayOwner(null), 50L, null), null), 3);
        AppCleanupCoroutineTest.awaitEnd(job);
        assertFalse(job.isCancelled());
        assertEquals(1, failed.size());
        assertTrue(((ExceptionalCompletion) failed.get(0)).cause instanceof NullPointerException);
    }

    @Test
    public void cancellingDuringTheDelayResumesTheTargetWithTheCancellation() throws Exception {
        List<Object> results = new ArrayList<>();
        Job job = CoroutineBuildersKt.launch(SCOPE, null, 0, new SafeRunContinuation(results::add,
                new DelayedLongContinuation(new DelayOwner(new Delayer()), 10_000L, null), null), 3);
        Thread.sleep(100);
        job.cancel(null);
        AppCleanupCoroutineTest.awaitEnd(job);
        assertEquals(1, results.size());
        assertTrue(((ExceptionalCompletion) results.get(0)).cause instanceof CancellationException);
    }

    @Test
    public void distinctWrapperDropsRepeatsAndStartsAfreshOnEachCollect() {
        Flow upstream = (collector, continuation) -> {
            for (Object value : new Object[] {1, 1, 2, 2, 1}) {
                collector.emit(value, continuation);
            }
            return UnitResult.INSTANCE;
        };
        FlowCollectorWrapper distinct = new FlowCollectorWrapper(upstream, new Dispatchable() {
            @Override
            public Object invoke(Object a, Object b) {
                return a.equals(b);
            }
        });
        List<Object> seen = new ArrayList<>();
        ContinuationState collector = (value, continuation) -> seen.add(value);
        distinct.collect(collector, null);
        distinct.collect(collector, null);
        assertEquals(Arrays.asList(1, 2, 1, 1, 2, 1), seen);
    }

    @Test
    public void flowCollectionResumedAfterItsSuspensionEndsOnceAndThrowsAFailure() {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int[] collections = {0};
        CollectSource flow = (collector, continuation) -> {
            collections[0]++;
            return suspended;
        };
        CollectTarget target = (value, continuation) -> kotlin.Unit.INSTANCE;
        FlowCollectCoroutine collecting = new FlowCollectCoroutine(flow, target, null);
        assertEquals(suspended, collecting.invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals(kotlin.Unit.INSTANCE, collecting.invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals("the resume does not collect again", 1, collections[0]);

        FlowCollectCoroutine failing = new FlowCollectCoroutine(flow, target, null);
        failing.invokeSuspend(kotlin.Unit.INSTANCE);
        IllegalStateException failure = new IllegalStateException();
        try {
            failing.invokeSuspend(new Failure(failure));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(failure, thrown);
        }
    }
}
