package com.android.launcher3;

/** Stand-in for the Compose UI's alignments. */
public final class Placement implements ContentBlock, Variant {
    public static final Placement START = new Placement("Start");
    public static final Placement END = new Placement("End");
    public static final Placement CENTER = new Placement("Center");
    public static final Placement BOTTOM = new Placement("Bottom");

    public final String name;

    private Placement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
