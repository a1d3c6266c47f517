package com.android.launcher3;

import android.view.ActionMode;

/** Stand-in for a library's floating action mode callback, merged in under this name. */
public interface FloatingActionModeCallback extends ActionMode.Callback {}
