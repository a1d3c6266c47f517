/*
 * Locates the icons folder under the app's files directory and makes sure it exists, wiping it
 * first on request.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

/** The folder of the launcher's custom icons, which a restore fills anew. */
public final class IconRestoreHelper {
    private IconRestoreHelper() {
    }

    public static File iconsDir(Context context) {
        return new File(context.getFilesDir(), "icons");
    }

    /** Makes the folder; with clear, the icons in it go first. */
    public static void prepare(Context context, boolean clear) {
        File dir = iconsDir(context);
        if (clear) {
            // Removes the folder and everything in it; mkdirs then recreates it empty.
            kotlin.io.FilesKt.deleteRecursively(dir);
        }
        dir.mkdirs();
    }
}
