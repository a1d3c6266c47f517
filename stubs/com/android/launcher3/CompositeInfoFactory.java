package com.android.launcher3;

/** Stand-in for the protobuf library's composite message info factory, merged in under this name. */
public final class CompositeInfoFactory implements LiteInfoFactory {
    public LiteInfoFactory[] factories;
}
