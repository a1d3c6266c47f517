package com.android.launcher3;

import android.view.View;

/** Stand-in for the Compose UI's input connection owner: its view. */
public class InputHost {
    public View view;
}
