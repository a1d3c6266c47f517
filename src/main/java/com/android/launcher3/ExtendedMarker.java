/*
 * Marker interface with no members of its own; implementers are ExtensionBase types.
 */
package com.android.launcher3;

public interface ExtendedMarker extends ExtensionBase {
}
