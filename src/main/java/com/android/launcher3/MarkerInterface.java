package com.android.launcher3;

// Marker type; declares no members.
public interface MarkerInterface {
}
