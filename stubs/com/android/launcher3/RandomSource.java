package com.android.launcher3;

/** Stand-in for the language library's default random source, which hands on to java.util.Random. */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final RandomSource platformRandom = DEFAULT;
    private final java.util.Random impl = new java.util.Random();

    private RandomSource() {
    }

    public java.util.Random getImpl() {
        return impl;
    }
}
