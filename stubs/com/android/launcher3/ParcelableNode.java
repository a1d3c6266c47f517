package com.android.launcher3;

import android.os.Parcel;

/** Stand-in for a Play services parcelable named by a record's fields; it carries no fields of its own. */
public class ParcelableNode extends ParcelBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
