/*
 * An immutable holder of one data object of any type; null is accepted.
 */
package com.android.launcher3;

/** A message with its data. */
public final class DataMessage {
    public final Object data;

    public DataMessage(Object data) {
        this.data = data;
    }
}
