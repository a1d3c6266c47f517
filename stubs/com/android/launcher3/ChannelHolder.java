package com.android.launcher3;

/** Stand-in for the holder of the channel that ChannelSendCoroutine sends to. */
public final class ChannelHolder {
    public final ChannelSender sender;

    public ChannelHolder(ChannelSender sender) {
        this.sender = sender;
    }
}
