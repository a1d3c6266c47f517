/*
 * An empty abstract class with no members.
 */
package com.android.launcher3;

public abstract class PlaceholderBase
{
}
