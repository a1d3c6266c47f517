/*
 * Empty marker interface. It declares no members.
 */
package com.android.launcher3;

public interface BaseMarker {
}
