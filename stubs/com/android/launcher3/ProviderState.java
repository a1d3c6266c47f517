package com.android.launcher3;

/** Stand-in for a library's shared provider state, made when its holder is first read. */
public final class ProviderState {
}
