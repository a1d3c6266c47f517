/*
 * Names the conditions a job may wait for: unmetered network, idle device, charging.
 */
package com.android.launcher3;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
