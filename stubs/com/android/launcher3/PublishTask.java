package com.android.launcher3;

/** Stand-in for the data-transport library's upload of stored events: the store and the uploader. */
public final class PublishTask {
    public final Object helper;
    public final EventPublisher publisher;

    public PublishTask(Object helper, EventPublisher publisher) {
        this.helper = helper;
        this.publisher = publisher;
    }
}
