/*
 * Abstract base that adds no members of its own to CoroutineUtils.
 */
package com.android.launcher3;

public abstract class AbstractObservable extends CoroutineUtils {
}
