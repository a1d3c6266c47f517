package com.android.launcher3;

import com.android.launcher3.dragndrop.DragLayer;

/** The launcher activity; here only the parts that WorkManagerUtils reads. */
public class Launcher extends LauncherActivity {
    public StateManager mStateManager;
    public DragLayer mDragLayer;
}
