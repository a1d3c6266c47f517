package com.android.launcher3;

/** Stand-in for the Compose UI's pointer icon that a hover node publishes. */
public interface AnchorMarker extends Marker {
}
