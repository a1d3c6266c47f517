/*
 * Abstract base that keeps the File given at construction, while each subclass defines what
 * getFile returns.
 */
package com.android.launcher3;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File fileToTrack) {
        file = fileToTrack;
    }

    public abstract File getFile();
}
