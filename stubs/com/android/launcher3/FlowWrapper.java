package com.android.launcher3;

/** Stand-in for the language library's filtered sequence under a second name. */
public final class FlowWrapper extends FilteringSequence {
    public FlowWrapper(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
