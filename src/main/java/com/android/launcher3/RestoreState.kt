/*
 * Holds the restore screen's choices as immutable values. Each with helper returns a copy with one
 * flag changed and leaves the original as it was. startRestore runs WallpaperRestoreJob.restore in
 * a new CoroutineScope on Dispatchers.IO and returns its Job.
 */
package com.android.launcher3

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What a backup holds and what of it to restore, as WallpaperRestoreJob reads it: wallpaperFile is
 * the wallpaper image (restored when restoreWallpaper), prefsFile the settings file and databaseFile
 * the launcher database (both, with the fonts, restored when restoreFiles), iconFiles the custom
 * icons (restored when restoreIcons). busy is set while a restore runs.
 */
data class RestoreState(
    val busy: Boolean,
    val wallpaperFile: File?,
    val restoreWallpaper: Boolean,
    val restoreFiles: Boolean,
    val prefsFile: File?,
    val databaseFile: File?,
    val fontFiles: List<File>,
    val iconFiles: List<File>,
    val restoreIcons: Boolean
) {
    /**
     * copy keeps every other field as it is. The File lists are shared by reference, not copied.
     */
    fun withRestoreFiles(on: Boolean) = copy(restoreFiles = on)
    fun withRestoreIcons(on: Boolean) = copy(restoreIcons = on)
    fun withRestoreWallpaper(on: Boolean) = copy(restoreWallpaper = on)
}

/** Runs the restore on the IO dispatcher; its notice goes to scope. */
fun startRestore(job: WallpaperRestoreJob, scope: TaskScope): kotlinx.coroutines.Job =
    CoroutineScope(Dispatchers.IO).launch { job.restore(scope) }
