package com.android.launcher3;

import android.content.Context;

import java.io.File;

/** Stand-in for the core library's no-backup folder lookup merged in under this name. */
public final class NoBackupDirs {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
