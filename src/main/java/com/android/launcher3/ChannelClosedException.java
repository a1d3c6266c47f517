/*
 * A NoSuchElementException whose every instance carries the fixed message "Channel was closed".
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {

    public ChannelClosedException() {
        super("Channel was closed");
    }
}
