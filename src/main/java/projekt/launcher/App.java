package projekt.launcher;

import android.app.Application;

import java.util.HashSet;

/**
 * The launcher's Application, the first of its classes that Android creates. Other parts reach the
 * running app through {@link #instance}.
 */
public class App extends Application {
    public static App instance;
    /** Sets that the icon loader and the state transitions read; nothing fills them yet. */
    public static final HashSet registeredSet = new HashSet();
    public static final HashSet sharedItems = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
