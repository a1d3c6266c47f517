/*
 * Declares an abstract base type with no members for subclasses to extend.
 */
package com.android.launcher3;

public abstract class EmptyBase {
}
