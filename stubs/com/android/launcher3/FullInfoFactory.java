package com.android.launcher3;

/** Stand-in for the protobuf library's message info factory, merged in under this name. */
public interface FullInfoFactory {
}
