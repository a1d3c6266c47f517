package com.android.launcher3;

/** Stand-in for the message that ChannelSendCoroutine sends: a kind, a source and the sender's scope. */
public final class ScopedAction {
    public final int kind;
    public final ChannelSource source;
    public final TaskScope scope;

    public ScopedAction(int kind, ChannelSource source, TaskScope scope) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
    }
}
