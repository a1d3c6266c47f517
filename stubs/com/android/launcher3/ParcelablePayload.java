package com.android.launcher3;

import android.os.Parcel;

/** Stand-in for a Play services request parcelable merged in under this name. */
public interface ParcelablePayload {
    void writeToParcel(Parcel parcel, int flags);
}
