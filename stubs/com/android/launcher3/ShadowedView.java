package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** Stand-in for a library view whose outline shadow colours are set, merged in under this name. */
public class ShadowedView extends View {
    public ShadowedView(Context context) {
        super(context);
    }
}
