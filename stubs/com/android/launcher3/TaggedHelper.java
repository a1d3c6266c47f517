package com.android.launcher3;

/**
 * Stand-in for a library dispatch class merged in under this name; kind picks the role: 29 is the
 * billing client's pending-purchases parameters, GENERATED_FULL the protobuf library's generated
 * message info factory.
 */
public final class TaggedHelper implements FullInfoFactory {
    public static final TaggedHelper GENERATED_FULL = new TaggedHelper(0);
    public final int kind;

    public TaggedHelper(int kind) {
        this.kind = kind;
    }
}
