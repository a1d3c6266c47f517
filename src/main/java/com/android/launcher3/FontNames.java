/*
 * Resolves a file name to a File inside IconRestoreHelper's icons folder under the app's files
 * directory.
 */
package com.android.launcher3;

import java.io.File;

import projekt.launcher.App;

/** Where a custom icon of a given file name is kept. */
public final class FontNames {
    private FontNames() {
    }

    public static File fontFor(String name) {
        return new File(IconRestoreHelper.iconsDir(App.instance), name);
    }
}
