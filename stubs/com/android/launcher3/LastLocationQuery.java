package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the location services' last-location request, merged in under this name. */
public final class LastLocationQuery implements Parcelable {
    public final long maxAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final Object impersonation;

    public LastLocationQuery(long maxAgeMillis, int granularity, boolean bypass, Object impersonation) {
        this.maxAgeMillis = maxAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // impersonation is not written, and with no CREATOR nothing can read this back from a
        // parcel, unlike the location services' request.
        parcel.writeLong(maxAgeMillis);
        parcel.writeInt(granularity);
        parcel.writeInt(bypass ? 1 : 0);
    }
}
