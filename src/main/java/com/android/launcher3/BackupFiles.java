/*
 * create writes a new zip named by timestamp into the backups folder. It closes the launcher
 * database first, then adds the preferences file, the database file, three font files, every saved
 * icon and, if asked, the wallpaper as a PNG. The add helper copies one file into one entry and
 * skips files that do not exist, so a backup holds only what is present. Any IOException is
 * rethrown as an IllegalStateException.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The launcher's backup: one zip file with its settings, database, custom fonts and icons, and the
 * wallpaper when it may be read, kept in the app's backups folder.
 */
public final class BackupFiles {
    /**
     * These are the entry names of the zip's top-level files; fonts and icons go under the fonts/
     * and icons/ prefixes.
     */
    public static final String PREFS = "preferences.xml";
    public static final String DATABASE = "launcher.db";
    public static final String WALLPAPER = "wallpaper.png";

    private BackupFiles() {
    }

    public static File create(Context context, boolean withWallpaper) {
        File dir = new File(context.getFilesDir(), "backups");
        dir.mkdirs();
        // The millisecond timestamp gives backups made at different moments distinct names, so an
        // earlier backup is not overwritten.
        File backup = new File(dir, "backup-" + System.currentTimeMillis() + ".zip");
        // The database is closed so that all of it is in its file; it opens again when next used.
        LauncherProvider.instance.dbHelper.close();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backup))) {
            // The default shared preferences file lives in shared_prefs next to the files folder
            // and is named after the package.
            add(zip, PREFS, new File(context.getFilesDir().getParent() + "/shared_prefs/",
                    context.getPackageName() + "_preferences.xml"));
            add(zip, DATABASE, context.getDatabasePath(LauncherProvider.instance.dbHelper.getDatabaseName()));
            // A font file that does not exist is skipped by add, so the backup holds only the
            // fonts that are present.
            for (File font : new File[] {FontUtils.primaryFontFile(context), FontUtils.secondaryFontFile(context),
                    FontUtils.smartspaceFontFile(context)}) {
                add(zip, "fonts/" + font.getName(), font);
            }
            File[] icons = IconRestoreHelper.iconsDir(context).listFiles();
            // listFiles returns null when the icons folder is missing or cannot be read, and that
            // case is treated as having no icons.
            for (File icon : icons == null ? new File[0] : icons) {
                add(zip, "icons/" + icon.getName(), icon);
            }
            Drawable wallpaper = withWallpaper ? WallpaperManager.getInstance(context).getDrawable() : null;
            // A null wallpaper, or one that is not a BitmapDrawable, writes no wallpaper entry.
            if (wallpaper instanceof BitmapDrawable) {
                zip.putNextEntry(new ZipEntry(WALLPAPER));
                ((BitmapDrawable) wallpaper).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, zip);
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException("The backup could not be written", e);
        }
        return backup;
    }

    private static void add(ZipOutputStream zip, String name, File file) throws IOException {
        if (!file.exists()) {
            return;
        }
        zip.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            in.transferTo(zip);
        }
        zip.closeEntry();
    }
}
