package com.android.launcher3.dragndrop;

import android.app.Activity;

/** The screen that the system opens to pin a shortcut or widget to the home screen. */
public class AddItemActivity extends Activity {}
