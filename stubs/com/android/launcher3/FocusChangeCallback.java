package com.android.launcher3;

import android.view.View;

/** Stand-in for a library's focus change listener, merged in under this name. */
public interface FocusChangeCallback extends View.OnFocusChangeListener {}
