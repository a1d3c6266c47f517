package projekt.launcher;

import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.Shadows;

/**
 * App as Robolectric starts it for every test (its Test-prefixed name): the host is made a device
 * without the key service app, whose bind then fails as on a phone where it isn't installed
 * (Robolectric otherwise answers every bind), and unbinding calls no onServiceDisconnected, as on
 * a device. Each test's app gets a WorkManager of its own, so no worker of an earlier test runs
 * on that test's app. All of App's own start runs unchanged.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        Shadows.shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        WorkManagerTestInitHelper.initializeTestWorkManager(this);
        super.onCreate();
    }
}
