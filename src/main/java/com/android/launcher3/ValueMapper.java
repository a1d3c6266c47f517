/*
 * One-method mapping from one object to another.
 */
package com.android.launcher3;

public interface ValueMapper {
    Object apply(Object obj);
}
