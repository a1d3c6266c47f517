package com.android.launcher3;

/**
 * The device's layout profile; here only the orientation that WorkManagerUtils reads and the
 * all-apps side paddings.
 */
public class DeviceProfile {
    public boolean isPortrait;
    public int paddingLeft;
    public int paddingRight;
}
