package com.android.launcher3;

/** Stand-in for the language library's mapped sequence under a second name. */
public final class FlowTransform extends MappedSequence {
    public FlowTransform(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 mapper, int kind) {
        super(source, mapper, kind);
    }
}
