package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the language library's sequence builders: a generated sequence and its first item. */
public final class FlowHelper {
    private FlowHelper() {
    }

    /** seed, then next of the item before, until next gives null. */
    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        Iterator it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
