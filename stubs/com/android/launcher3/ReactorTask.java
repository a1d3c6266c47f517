package com.android.launcher3;

/** Stand-in for the coroutine block that runs a reactor; nothing here waits, so it ends at once. */
public final class ReactorTask implements Dispatchable {
    public final Reactor reactor;

    public ReactorTask(Reactor reactor, Object continuation) {
        this.reactor = reactor;
    }
}
