/*
 * Sets up process-wide state when the app starts. It publishes itself through the static instance,
 * builds the Room database, prepares lazy settings storage, launches a cleanup coroutine on the IO
 * dispatcher, starts the billing connection and enqueues one launcher-key work request. It also
 * listens for icon setting changes to clear the icon cache, and it supplies WorkManager's
 * configuration. The statics are assigned in onCreate, so they hold null until it has run.
 */
package projekt.launcher;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.android.launcher3.AppCleanupSuspendLambda;
import com.android.launcher3.CoroutineBuildersKt;
import com.android.launcher3.CoroutineUtils;
import com.android.launcher3.Dispatchers;
import com.android.launcher3.Job;
import com.android.launcher3.LazyValue;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.Prefs;
import com.android.launcher3.PrefsStore;
import com.android.launcher3.StartupFlags;
import com.android.launcher3.TaggedHolder;
import com.android.launcher3.TaggedStateListener;

import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.providers.LauncherKeyWorker;

/**
 * The launcher's Application, the first of its classes that Android creates. Other parts reach the
 * running app through {@link #instance}.
 */
public class App extends Application implements Configuration.Provider {
    /**
     * Assigned first in onCreate; any read before that returns null.
     */
    public static App instance;
    /** The app database (the launch log). */
    public static AppDatabase db;
    /** The settings, once Prefs.init has opened them. */
    public static Prefs prefs;
    public static final HashSet initCallbacks = new HashSet();
    /** Sets that the icon loader and the state transitions read; nothing fills them yet. */
    public static final HashSet registeredSet = new HashSet();
    public static final HashSet sharedItems = new HashSet();
    /** A set that settings code reads before it saves the hidden apps; nothing fills it. */
    public static final HashSet hiddenAppSet = new HashSet();
    /** The settings store that the purchase-key check reads and writes. */
    public static LazyValue thirdLazy;
    public boolean ready;
    /** Set when the purchase state is settled without the licence server (no network). */
    public boolean isReady;
    /** The start-up cleanup coroutine (settings opened, ready cleared), run on the IO dispatcher. */
    public Job cleanup;
    /** The purchase manager: billing connection, purchases and the purchase flow. */
    public TaggedHolder purchaseManager;
    /** The code that handleCode last recorded; null until the purchases were read. */
    public final MutableStateFlow<Integer> purchaseState = StateFlowKt.MutableStateFlow(null);
    /** The status that the key service reported to LauncherKeyWorker; null until it reports one. */
    public final MutableStateFlow<Integer> launcherKeyStatus = StateFlowKt.MutableStateFlow(null);
    /**
     * Forgets the icons made before (kept across processes too) when the icon settings change,
     * whether the launcher runs then or not, so that it makes them anew with the settings.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener iconSettings = (prefs, key) -> {
        if ("themedIcons".equals(key) || "pref_icon_shape".equals(key)) {
            // Clears the shared model's icon cache when either key changes; all other keys are
            // ignored.
            ModelHolder.getInstance(this).iconCache.clear(null);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Room opens the database file on first use, not when build returns.
        db = Room.databaseBuilder(this, AppDatabase.class, "app_database").build();
        // The store is made only when it is first asked for, not at start-up.
        thirdLazy = new LazyValue(() -> new PrefsStore(this));
        cleanup = CoroutineBuildersKt.launch(CoroutineUtils.createScopeWithJob(Dispatchers.IO), null, 0,
                new AppCleanupSuspendLambda(), 3);
        purchaseManager = new TaggedHolder(13, false);
        purchaseManager.startBillingConnection(new TaggedStateListener(8, purchaseManager));
        // REPLACE cancels any pending or running request of the same name, so each process start
        // leaves a single launcher-key work. The expedited request falls back to normal work when
        // it is out of quota.
        WorkManager.getInstance(this).enqueueUniqueWork("launcher_key", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(LauncherKeyWorker.class)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build());
        // The listener lives in a field because SharedPreferences holds its listeners weakly; a
        // lambda passed inline could be collected and stop hearing changes.
        Prefs.getInstance().preferences.registerOnSharedPreferenceChangeListener(iconSettings);
        StartupFlags.initialized = true;
    }

    /** The purchase code that handleCode last recorded, 0 before any. */
    public int getCachedInt() {
        Integer state = purchaseState.getValue();
        // Maps the null starting value to 0.
        return state == null ? 0 : state;
    }

    public static void onLauncherKeyWorkFinished() {
        // Reads instance, which is null until onCreate has run; a status not yet reported is
        // logged as null.
        Log.d("App", "launcher key work finished, status " + instance.launcherKeyStatus.getValue());
    }

    /** WorkManager starts on first use with this configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default builder, with no custom executor or worker factory.
        return new Configuration.Builder().build();
    }
}
