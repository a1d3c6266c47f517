/*
 * Callback that hands release to the wrapped Releasable and routes each event's kind, with a null
 * second argument, to the stored handler.
 */
package com.android.launcher3;

public final class ForwardingCallback extends BaseCallback {
    public final Releasable delegate;
    public final EventKindHandler handler;

    public ForwardingCallback(EventKindHandler handler, Releasable r) {
        this.handler = handler;
        this.delegate = r;
    }

    @Override
    public final void release() {
        this.delegate.releaseResources();
    }

    @Override
    public final void onEvent(ActionEvent e) {
        EventKindDispatcher.dispatch(e.kind, null, this.handler);
    }
}
