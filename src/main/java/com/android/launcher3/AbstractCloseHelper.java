/*
 * Empty abstract subclass of CheckUtil that declares no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractCloseHelper extends CheckUtil {
}
