package com.android.launcher3;

import android.os.IInterface;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Stand-in for the Room library's multi-instance invalidation callback interface, merged in under this name: its descriptor is the served one's. */
public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = IMultiInstanceInvalidationCallback.DESCRIPTOR;

    void dispatchStrings(String[] tables);
}
