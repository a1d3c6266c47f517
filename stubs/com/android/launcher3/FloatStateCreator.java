package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Compose runtime's parcel creator of a float state: it reads the one float. */
public final class FloatStateCreator implements Parcelable.Creator<MutableFloatState> {
    public final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatState createFromParcel(Parcel parcel) {
        return new MutableFloatState(parcel.readFloat());
    }

    @Override
    public MutableFloatState[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
