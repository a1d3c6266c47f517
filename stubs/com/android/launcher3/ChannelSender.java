package com.android.launcher3;

/** Stand-in for the coroutine library's channel sender: it resumes the sending coroutine once the message is taken. */
public interface ChannelSender {
    Object send(ScopedAction message, Continuation continuation);
}
