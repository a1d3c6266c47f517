/*
 * Restores a saved launcher profile from the current RestoreState. It sets the state's busy flag,
 * copies each enabled file group (preferences, fonts, icons, database) and sets the wallpaper,
 * then posts a result notice, waits a second, reloads folders and clears busy again. Exceptions
 * thrown while copying are caught and turned into a failed result, so busy is still cleared when a
 * copy fails.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File

class WallpaperRestoreJob(
    private val settingsHolder: SettingsHolder,
    private val context: Context
) {
    suspend fun restore(scope: TaskScope) {
        val stateFlow = settingsHolder.createDeviceHelper
        stateFlow.apply {
            // The cast assumes the flow holds a RestoreState; any other value throws
            // ClassCastException before any work starts.
            val current = value as RestoreState
            value = current.copy(busy = true)
        }
        (stateFlow.value as RestoreState)
            .let { state ->
                val wallpaperFile = state.wallpaperFile.takeIf { state.restoreWallpaper }
                val restoreFiles = state.restoreFiles
                // Prefs, database and font files are all gated by the single restoreFiles flag;
                // the wallpaper uses restoreWallpaper and icons restoreIcons.
                val prefsFile = state.prefsFile.takeIf { restoreFiles }
                val databaseFile = state.databaseFile.takeIf { restoreFiles }
                val fontFiles = state.fontFiles.takeIf { restoreFiles }
                val iconFiles = state.iconFiles.takeIf { state.restoreIcons }

                // success is assigned in both the try and the catch branch, so it is always set
                // when the notice below is built.
                var success: Boolean
                try {
                    val prefsDestinationFile = File(
                        context.filesDir.getParent() + "/shared_prefs/",
                        "projekt.launcher_preferences.xml"
                    )
                    if (prefsFile != null) {
                        FileCopier.copy(prefsFile, prefsDestinationFile)
                    }

                    if (fontFiles != null && fontFiles.isNotEmpty()) {
                        val fontDestinationFiles = arrayOf(
                            File(context.filesDir, "primary_font.ttf"),
                            File(context.filesDir, "secondary_font.ttf"),
                            File(context.filesDir, "smartspace_font.ttf")
                        )
                        for (fontFile in fontFiles) {
                            // Fonts are matched by base name with the extension ignored, so
                            // "primary_font.otf" is copied to primary_font.ttf; a file that
                            // matches none of the three names is skipped.
                            val destinationFile = fontDestinationFiles.find {
                                fontFile.name.substringBeforeLast('.') ==
                                    it.name.substringBeforeLast('.')
                            }
                            if (destinationFile != null) {
                                FileCopier.copy(fontFile, destinationFile)
                            }
                        }
                    }

                    if (iconFiles != null && iconFiles.isNotEmpty()) {
                        // Runs once, before the copy loop, and only when there is at least one
                        // icon file.
                        IconRestoreHelper.prepare(context, true)
                        for (iconFile in iconFiles) {
                            FileCopier.copy(iconFile, FontNames.fontFor(iconFile.name))
                        }
                    }

                    val databasePath = context.getDatabasePath(LauncherProvider.instance.dbHelper.databaseName).path
                    // Deletes the database with its -shm and -wal files so no stale journal is
                    // paired with the copied file; the database stays when it is not restored.
                    if (!databasePath.isNullOrEmpty() && databaseFile != null) {
                        File(databasePath).delete()
                        File(databasePath + "-shm").delete()
                        File(databasePath + "-wal").delete()
                        FileCopier.copy(databaseFile, File(databasePath))
                    }

                    // use closes the stream after decoding; decodeStream returns null for data it
                    // cannot decode, and then the wallpaper is left unchanged.
                    val bitmap = wallpaperFile?.inputStream()?.use {
                        BitmapFactory.decodeStream(it)
                    }
                    if (bitmap != null) {
                        WallpaperManager.getInstance(context).setBitmap(bitmap)
                    }
                    success = true
                } catch (e: Exception) {
                    // Any exception skips the remaining steps, while files already copied stay in
                    // place; the failure is logged and then reported through the notice.
                    Log.e("Restore", "Restore profile error", e)
                    success = false
                }

                CoroutineHelpers.startTask(
                    scope,
                    DispatcherHolder.dispatcher,
                    0,
                    RestoreResultNotice(success, context, null),
                    2
                )

                // The pause and the folder reload run whether or not the restore succeeded.
                kotlinx.coroutines.delay(1000L)
                FolderManager.reloadFolders(context)

                // Busy is cleared by copying the current value, so other fields changed during the
                // restore are kept.
                stateFlow.apply {
                    val current = value as RestoreState
                    value = current.copy(busy = false)
                }
            }
    }
}
