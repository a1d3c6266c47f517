package com.android.launcher3;

import android.app.Activity;

/** The launcher activity as the host that gestures and model callbacks act on. */
public class LauncherHost extends Activity {
}
