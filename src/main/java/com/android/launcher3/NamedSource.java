/*
 * Extends NamedEntry without adding members, giving it a separate type name.
 */
package com.android.launcher3;

public interface NamedSource extends NamedEntry {
}
