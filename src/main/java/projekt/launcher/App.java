package projekt.launcher;

import android.app.Application;

/**
 * The launcher's Application, the first of its classes that Android creates. Other parts reach the
 * running app through {@link #instance}.
 */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
