package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * Stand-in for the support library's activity delegate, as its action mode callback reads it: the
 * content root, the window, the popup of the action mode, its bar and the fade of that bar.
 */
public class AppCompatHost {
    public ViewGroup contentRoot;
    public Window window;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewFadeAnimator fadeAnimator;
    public ActionModeBase actionMode;

    /** Called once the action mode has gone. */
    public void onActionModeFinished() {
    }
}
