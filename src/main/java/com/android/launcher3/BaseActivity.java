package com.android.launcher3;

import android.app.Activity;

/** Base of the launcher's activities. */
public abstract class BaseActivity extends Activity {}
