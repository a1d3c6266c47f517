package com.android.launcher3;

/** Stand-in for the protobuf library's message info factories, merged in under this name. */
public final class TaggedLiteFactory implements LiteInfoFactory {
    public static final TaggedLiteFactory GENERATED = new TaggedLiteFactory(0);
    public final int kind;

    public TaggedLiteFactory(int kind) {
        this.kind = kind;
    }
}
