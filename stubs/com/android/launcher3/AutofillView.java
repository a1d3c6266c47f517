package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** Stand-in for a library view that takes part in autofill and action modes, merged in under this name. */
public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}
