package com.android.launcher3;

public final class EventPropagator extends EventBase implements PropagationListener {
    public static final EmptyMarker EMPTY_VALUE = new EmptyMarker2(25);
    public EventDispatcher delegate;

    @Override
    public Object getValue() {
        // Every call returns the same shared EMPTY_VALUE.
        return EMPTY_VALUE;
    }

    /**
     * Hands the event to the delegate, then repeats up the chain of parents from ComposerUpdater
     * until a parent is null. delegate must be set first.
     */
    public void propagateEvent(Event event) {
        delegate.dispatch(event);
        EventPropagator parent = (EventPropagator) ComposerUpdater.parentOf(this);
        if (parent != null) {
            parent.propagateEvent(event);
        }
    }
}
