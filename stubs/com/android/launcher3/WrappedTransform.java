package com.android.launcher3;

/** Stand-in for the data store library's wrapped update function, merged in under this name. */
public final class WrappedTransform implements DataTransform {
    public final DataTransform transform;
    public final Object continuation;

    public WrappedTransform(DataTransform transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }
}
