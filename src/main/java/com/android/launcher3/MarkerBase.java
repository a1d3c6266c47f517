/*
 * An abstract base with no members, so subclasses inherit nothing from it.
 */
package com.android.launcher3;

public abstract class MarkerBase {
}
