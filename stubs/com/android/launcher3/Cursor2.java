package com.android.launcher3;

import java.io.Closeable;

/** Stand-in for the database library's compiled statement, merged in under this name. */
public interface Cursor2 extends Closeable {
    void execute();
}
