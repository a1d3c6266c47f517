package com.android.launcher3;

/** Stand-in for the language library's empty sequence. */
public final class EmptySequences {
    public static final kotlin.sequences.Sequence EMPTY = kotlin.sequences.SequencesKt.emptySequence();

    private EmptySequences() {
    }
}
