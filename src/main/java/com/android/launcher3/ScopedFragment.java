package com.android.launcher3;

import android.content.Context;

/** A screen part whose work runs in the scope of its lifecycle (ScopedTask's case 11). */
public interface ScopedFragment extends LifecycleHolder {
    /** The work, run in the lifecycle scope with the context. */
    void onLaunched(Context context);
}
