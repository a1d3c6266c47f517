package com.android.launcher3;

/** Stand-in for Play services' location priorities merged in under this name. */
public final class LocationPriority {
    /** The name of a priority; any other value is refused. */
    public static String forPriority(int priority) {
        switch (priority) {
            case 100:
                return "HIGH_ACCURACY";
            case 102:
                return "BALANCED_POWER_ACCURACY";
            case 104:
                return "LOW_POWER";
            case 105:
                return "PASSIVE";
            default:
                throw new IllegalArgumentException("priority " + priority);
        }
    }
}
