/*
 * A single write operation that takes any value as an Object.
 */
package com.android.launcher3;

/** A value that can be set, such as an integration's switch that ScopedTask's case 17 turns off. */
public interface MutableValue {
    void set(Object value);
}
