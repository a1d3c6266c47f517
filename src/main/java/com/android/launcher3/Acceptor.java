/*
 * Callback that receives a single Payload.
 */
package com.android.launcher3;

public interface Acceptor {
    void accept(Payload payload);
}
