/*
 * Holds a flags value, an index, an attribute map and a controller, request holder and consumer,
 * all set once in the constructor. dispatchResult asks the controller whether it prefers the
 * alternate result. It then reads the head node of the holder owner's node chain and hands the
 * consumer either that node's alternate value or its plain output. The getters return the stored
 * flags, index and attributes unchanged.
 */
package com.android.launcher3;

import java.util.Map;

public final class BatchResult implements ResultSpec {
    public final int flags;
    public final int index;
    public final Map attributes;
    public final ResultController controller;
    public final ResultRequestHolder holder;
    public final UnaryFunction consumer;

    public BatchResult(int flags, int index, Map attributes, ResultController controller, ResultRequestHolder holder, UnaryFunction consumer) {
        this.flags = flags;
        this.index = index;
        this.attributes = attributes;
        this.controller = controller;
        this.holder = holder;
        this.consumer = consumer;
    }

    @Override
    public final UnaryFunction getConsumer() {
        return null;
    }

    @Override
    public final void dispatchResult() {
        // The alternate is used only when the controller prefers it and the head node has one; a
        // null alternate falls through to the output below, so the consumer is still called
        // exactly once.
        boolean useAlternate = this.controller.prefersAlternate();
        UnaryFunction consumer = this.consumer;
        ResultRequestHolder holder = this.holder;
        if (useAlternate) {
            // The chain head is cast to ResultNode, so a head of any other type throws
            // ClassCastException here or below.
            AlternateNode alternate = ((ResultNode) holder.owner.nodeChain.head).alternate;
            if (alternate != null) {
                consumer.invoke(alternate.value);
                return;
            }
        }
        consumer.invoke(((ResultNode) holder.owner.nodeChain.head).output);
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
