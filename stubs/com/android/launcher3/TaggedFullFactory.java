package com.android.launcher3;

/** Stand-in for the protobuf library's message info factories, merged in under this name. */
public final class TaggedFullFactory implements FullInfoFactory {
    public final int kind;

    public TaggedFullFactory(int kind) {
        this.kind = kind;
    }
}
