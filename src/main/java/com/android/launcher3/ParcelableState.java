/*
 * A parcelable record holding extras, an array of items, a version number and nested data.
 * writeToParcel writes these as numbered fields inside one object header.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator(5);
    public Bundle extras;
    public ParcelableNode[] items;
    public int version;
    public ParcelableHolder data;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishObjectHeader after every field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        // Parcel.writeInt writes no field id, so field 3 gets its own header first.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.data, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
