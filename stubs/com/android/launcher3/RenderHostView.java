package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** Stand-in for the UI toolkit's host view, merged in under this name. */
public class RenderHostView extends View {
    public RenderHostView(Context context) {
        super(context);
    }
}
