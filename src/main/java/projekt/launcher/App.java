package projekt.launcher;

import android.app.Application;

import androidx.room.Room;
import androidx.work.Configuration;

import com.android.launcher3.AppCleanupSuspendLambda;
import com.android.launcher3.CoroutineBuildersKt;
import com.android.launcher3.CoroutineUtils;
import com.android.launcher3.Dispatchers;
import com.android.launcher3.Job;
import com.android.launcher3.Prefs;

import java.util.HashSet;

import projekt.launcher.appprediction.AppDatabase;

/**
 * The launcher's Application, the first of its classes that Android creates. Other parts reach the
 * running app through {@link #instance}.
 */
public class App extends Application implements Configuration.Provider {
    public static App instance;
    /** The app database (the launch log). */
    public static AppDatabase db;
    /** The settings, once Prefs.init has opened them. */
    public static Prefs prefs;
    public static final HashSet initCallbacks = new HashSet();
    /** Sets that the icon loader and the state transitions read; nothing fills them yet. */
    public static final HashSet registeredSet = new HashSet();
    public static final HashSet sharedItems = new HashSet();
    public boolean ready;
    /** The start-up cleanup coroutine (settings opened, ready cleared), run on the IO dispatcher. */
    public Job cleanup;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        db = Room.databaseBuilder(this, AppDatabase.class, "app_database").build();
        cleanup = CoroutineBuildersKt.launch(CoroutineUtils.createScopeWithJob(Dispatchers.IO), null, 0,
                new AppCleanupSuspendLambda(), 3);
    }

    /** WorkManager starts on first use with this configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
