package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the location services' holder of a callback binder, merged in under this name. */
public final class CallbackHolder implements Parcelable {
    public final int type;
    public final LocationResultCallback callback;

    public CallbackHolder(int type, Object listener, LocationResultCallback callback, Object pendingIntent, Object tag) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeStrongBinder(callback);
    }
}
