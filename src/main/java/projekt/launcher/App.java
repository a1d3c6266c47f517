package projekt.launcher;

import android.app.Application;

import com.android.launcher3.AppCleanupSuspendLambda;
import com.android.launcher3.CoroutineBuildersKt;
import com.android.launcher3.CoroutineUtils;
import com.android.launcher3.Dispatchers;
import com.android.launcher3.Job;

import java.util.HashSet;

/**
 * The launcher's Application, the first of its classes that Android creates. Other parts reach the
 * running app through {@link #instance}.
 */
public class App extends Application {
    public static App instance;
    public static final HashSet initCallbacks = new HashSet();
    /** Sets that the icon loader and the state transitions read; nothing fills them yet. */
    public static final HashSet registeredSet = new HashSet();
    public static final HashSet sharedItems = new HashSet();
    /** A set that settings code reads before it saves the hidden apps; nothing fills it. */
    public static final HashSet hiddenAppSet = new HashSet();
    public boolean ready;
    /** The start-up cleanup coroutine (settings opened, ready cleared), run on the IO dispatcher. */
    public Job cleanup;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        cleanup = CoroutineBuildersKt.launch(CoroutineUtils.createScopeWithJob(Dispatchers.IO), null, 0,
                new AppCleanupSuspendLambda(), 3);
    }
}
