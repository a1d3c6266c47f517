/*
 * Empty interface that declares no methods.
 */
package com.android.launcher3;

public interface Marker4 {
}
