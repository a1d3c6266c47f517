package com.android.launcher3;

/** Stand-in for the Compose UI's owners of a view tree; here the lifecycle owner alone. */
public final class ViewTreeOwners {
    public final LifecycleHolder lifecycleOwner;

    public ViewTreeOwners(LifecycleHolder lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
