package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the language library's sequence functions: they hand on to kotlin's. */
public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence fromIterator(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** The items of the sequence, with the items of each iterable item in its place. */
    public static kotlin.sequences.Sequence flatten(kotlin.sequences.Sequence sequence) {
        // Only Iterable items open; a Sequence item stays whole, unlike kotlin's flatten of
        // sequences.
        return kotlin.sequences.SequencesKt.flatMapIterable(sequence,
                item -> item instanceof Iterable ? (Iterable) item : java.util.Collections.singletonList(item));
    }
}
