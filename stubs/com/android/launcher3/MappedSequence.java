package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the language library's lazily mapped sequence. */
public class MappedSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;

    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(source, mapper).iterator();
    }
}
