package com.android.launcher3;

/** Stand-in for the JSON library's reflection accessor merged in under this name. */
public final class ReflectionAccessor {}
