package com.android.launcher3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The launcher activity as the host that gestures and model callbacks act on. */
public class LauncherHost extends Activity {
    /** Posts work to the launcher's main thread. */
    public final Handler contextHolder = new Handler(Looper.getMainLooper());
}
