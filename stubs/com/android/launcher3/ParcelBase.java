package com.android.launcher3;

import android.os.Parcelable;

/** Stand-in for Play services' safe-parcelable base merged in under this name. */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
