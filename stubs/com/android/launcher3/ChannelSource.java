package com.android.launcher3;

/** Stand-in for the source that ChannelSendCoroutine sends to a channel. */
public interface ChannelSource {
}
