package com.android.launcher3;

/** Stand-in for a conflated coroutine channel: the last value sent goes to the consumer. */
public final class ValueChannel {
    private ListenerHost consumer;
    private Object last = ComposerEmpty.INSTANCE;

    public void send(Object value) {
        ListenerHost target = consumer;
        if (target == null) {
            last = value;
        } else {
            target.invoke(value);
        }
    }

    /** Hands each value to consumer, starting with the one sent before it came, if any. */
    public void consumeEach(ListenerHost consumer) {
        // Returns at once and each later send runs the consumer on the sender's thread, unlike a
        // coroutine channel's consumeEach, which suspends until the channel closes.
        this.consumer = consumer;
        Object pending = last;
        last = ComposerEmpty.INSTANCE;
        if (pending != ComposerEmpty.INSTANCE) {
            consumer.invoke(pending);
        }
    }
}
