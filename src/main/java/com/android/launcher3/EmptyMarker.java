/*
 * Marker interface with no members, used only as a type.
 */
package com.android.launcher3;

public interface EmptyMarker {}
