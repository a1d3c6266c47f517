package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

/** The launcher activity as its views and tasks reach it. */
public class Launcher extends BaseLauncher {
    public DeviceProfile deviceProfile;

    public static Launcher getLauncher(Context context) {
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Launcher) context;
    }

    /** Loads and binds the model's items once; later calls do nothing. */
    public void ensureInitialized() {
        if (!model.loaded) {
            model.startLoader(this);
        }
    }
}
