package com.android.launcher3;

import java.io.File;

/** Stand-in for the language library's state of one directory in a file tree walk, merged in under this name. */
public abstract class DirectoryWalkState {
    public final File root;

    public DirectoryWalkState(File root) {
        this.root = root;
    }

    public abstract File nextChild();
}
