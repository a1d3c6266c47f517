/*
 * A single-method receiver of message data; DispatchTask calls it with its value.
 */
package com.android.launcher3;

/** Takes the data of a message. */
public interface DataListener {
    void onData(Object data);
}
