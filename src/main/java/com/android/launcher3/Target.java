package com.android.launcher3;

/** What a bind operation is handed: the launcher that shows the model's items. */
public interface Target {
}
