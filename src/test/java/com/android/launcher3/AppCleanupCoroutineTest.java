/*
 * Checks that the cleanup job started by the application runs to its end uncancelled under
 * Robolectric, and that afterwards prefs exist and the app is not marked ready.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class AppCleanupCoroutineTest {
    /**
     * Polls every 10 ms for at most 5 s, then fails if the job is still active;
     * CoroutineFramesTest waits through it too.
     */
    static void awaitEnd(Job job) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (job.isActive() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertFalse("coroutine still running", job.isActive());
    }

    @Test
    public void appStartRunsTheCleanupLambdaToItsEnd() throws Exception {
        Job cleanup = App.instance.cleanup;
        assertNotNull(cleanup);
        awaitEnd(cleanup);
        assertFalse(cleanup.isCancelled());
        assertNotNull(Prefs.getInstance());
        assertFalse(App.instance.ready);
    }
}
