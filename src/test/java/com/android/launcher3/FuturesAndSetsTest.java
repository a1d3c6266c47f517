/*
 * Tests CancellableTask, a runnable future that runs its callable once and can be cancelled by
 * interrupting its runner, and ImmutableSetBase.fromArray, which builds an ordered set without
 * duplicates.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** The futures and immutable set pieces of the collection library that the files hold. */
public class FuturesAndSetsTest {
    @Test
    public void cancellingARunningTaskInterruptsItsThreadAndReportsCancellation() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        AtomicBoolean interrupted = new AtomicBoolean();
        // The callable signals that it has started, then sleeps long enough that cancellation
        // always finds it mid-run.
        CancellableTask task = new CancellableTask(() -> {
            started.countDown();
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                interrupted.set(true);
            }
            return "late";
        });
        // Starts as true, so the assertion fails if the runner thread never records its interrupt
        // status.
        AtomicBoolean runnerStillInterrupted = new AtomicBoolean(true);
        Thread runner = new Thread(() -> {
            task.run();
            runnerStillInterrupted.set(Thread.currentThread().isInterrupted());
        });
        runner.start();
        assertTrue(started.await(5, TimeUnit.SECONDS));

        // cancel(true) succeeds on an unfinished task and interrupts the thread running it, which
        // wakes the sleep.
        assertTrue(task.cancel(true));
        runner.join(5_000);

        assertFalse(runner.isAlive());
        assertTrue(interrupted.get());
        // The interrupt was meant for the task, not for the thread that ran it.
        assertFalse(runnerStillInterrupted.get());
        // After cancellation the sync field is null, and get() throws CancellationException.
        assertNull(task.sync);
        assertTrue(task.isCancelled());
        try {
            task.get();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void taskRunsOnceAndDescribesItselfOnlyWhilePending() throws Exception {
        int[] calls = new int[1];
        // The call counter shows that the second run() does not call the callable again.
        CancellableTask task = new CancellableTask(() -> ++calls[0]);
        assertTrue(task.toString().contains("task=["));

        task.run();
        task.run();

        assertEquals(1, task.get());
        assertEquals(1, calls[0]);
        assertFalse(task.toString().contains("task=["));
        // Cancelling a completed task returns false and leaves its result of 1 in place.
        assertFalse(task.cancel(true));
    }

    @Test
    public void setFromArrayDropsDuplicatesInFirstSeenOrder() {
        Object[] elements = {"b", "a", "b", "c", "a"};

        // The first argument is how many array entries to use. Duplicates are dropped in
        // first-seen order, so {b, a, b, c, a} becomes b, a, c. Equality and hashCode then follow
        // the Set contract, matching a HashSet.
        ImmutableSetBase set = ImmutableSetBase.fromArray(5, elements);

        assertEquals(Arrays.asList("b", "a", "c"), new java.util.ArrayList<Object>(set));
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), set);
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")).hashCode(), set.hashCode());
        // Three equal elements reduce to one, so the result is a SingletonImmutableSet.
        assertTrue(ImmutableSetBase.fromArray(3, "x", "x", "x") instanceof SingletonImmutableSet);
    }
}
