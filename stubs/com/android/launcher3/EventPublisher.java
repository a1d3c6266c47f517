package com.android.launcher3;

/** Stand-in for the data-transport library's uploader of a stored event. */
public interface EventPublisher {
    void publish(StoredEvent event, int attempt, boolean retry);
}
