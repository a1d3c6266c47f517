package com.android.launcher3;

/** The device's layout profile; here only the orientation that WorkManagerUtils reads. */
public class DeviceProfile {
    public boolean isPortrait;
}
