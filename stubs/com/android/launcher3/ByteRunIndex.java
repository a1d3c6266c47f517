package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the I/O library's options of byte strings to pick from. */
public final class ByteRunIndex {
    public static List<ByteRun> build(ByteRun[] runs) {
        return Arrays.asList(runs.clone());
    }
}
