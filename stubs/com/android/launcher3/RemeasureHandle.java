package com.android.launcher3;

/** Stand-in for the Compose UI's remeasurement handle of a layout; measuring is not done here, so requests are counted. */
public class RemeasureHandle {
    public int remeasureRequests;

    public void forceRemeasure() {
        remeasureRequests++;
    }
}
