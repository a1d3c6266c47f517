package com.android.launcher3;

/** Stands in for the compat library's day and night state of the device's place: the times it last worked out. */
public final class LocationState {
    public boolean isNight;
    public long nextUpdate;
}
