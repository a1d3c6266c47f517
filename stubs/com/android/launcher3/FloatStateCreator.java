package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the parcel creators of library state classes, merged in under this name; kind 24 makes a FullSpanItem. */
public final class FloatStateCreator implements Parcelable.Creator {
    public final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        FullSpanItem item = new FullSpanItem();
        item.position = parcel.readInt();
        item.gapDir = parcel.readInt();
        item.hasUnwantedGapAfter = parcel.readInt() == 1;
        int length = parcel.readInt();
        if (length > 0) {
            item.gapPerSpan = new int[length];
            parcel.readIntArray(item.gapPerSpan);
        }
        return item;
    }

    @Override
    public Object[] newArray(int size) {
        return new FullSpanItem[size];
    }
}
