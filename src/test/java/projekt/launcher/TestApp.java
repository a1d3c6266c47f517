/*
 * Runs App's start inside a test harness set up beforehand, then blocks until that start's
 * background work is done.
 */
package projekt.launcher;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.Shadows;

import java.util.List;

/**
 * App as Robolectric starts it for every test (its Test-prefixed name): the host is made a device
 * without the key service app, whose bind then fails as on a phone where it isn't installed
 * (Robolectric otherwise answers every bind), and unbinding calls no onServiceDisconnected, as on
 * a device. Each test's app gets a WorkManager of its own, and the key worker that the start
 * enqueues is waited for, so that none outlives its test and binds through the next one. All of
 * App's own start runs unchanged.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        Shadows.shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        // The test WorkManager is initialized before super.onCreate, so the worker App enqueues
        // runs on this test's instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(this);
        super.onCreate();
        try {
            WorkManager workManager = WorkManager.getInstance(this);
            // Polls up to 500 times, sleeping 10 ms each, for about five seconds in all, until the
            // first WorkInfo of the unique work is finished; a missing or unfinished worker fails
            // the app's start.
            for (int i = 0; i < 500; i++) {
                List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("launcher_key").get();
                if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("The key worker did not finish");
    }
}
