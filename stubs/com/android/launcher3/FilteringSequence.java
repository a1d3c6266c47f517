package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the language library's lazily filtered sequence: the items whose test gives sendWhen. */
public class FilteringSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.filter(source, item -> (Boolean) predicate.invoke(item) == sendWhen).iterator();
    }
}
