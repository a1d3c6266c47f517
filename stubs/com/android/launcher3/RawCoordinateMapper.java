package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class RawCoordinateMapper {
    public long mapRawCoordinates(long a0) { return 0; }
    public long mapCoordinates(long a0) { return 0; }
    public Object getContext() { return null; }
}
