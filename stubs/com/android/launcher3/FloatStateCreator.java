package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the parcel creators of library state classes, merged in under this name: kind 18
 * reads the Compose runtime's float state (its one float), kind 24 a FullSpanItem.
 */
public final class FloatStateCreator implements Parcelable.Creator {
    public final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 24) {
            return new MutableFloatState(parcel.readFloat());
        }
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
        return kind != 24 ? new MutableFloatState[size] : new FullSpanItem[size];
    }
}
