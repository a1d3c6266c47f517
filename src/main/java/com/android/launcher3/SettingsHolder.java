/*
 * Unpacks a chosen backup ZIP into the cache and exposes the resulting restore choices as
 * observable state. open makes the holder. Its state is null when the file cannot be read or lacks
 * the settings or database part. Otherwise it is a RestoreState that lists the unpacked files. The
 * restore screen reads that state and swaps in a new copy through update every time a toggle
 * changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The restore screen's state (createDeviceHelper holds a RestoreState, or null when the file is no
 * backup): the backup is unpacked into the cache, and its parts are what the restore copies.
 */
public final class SettingsHolder {
    public final ObservableState createDeviceHelper;

    public SettingsHolder(RestoreState state) {
        createDeviceHelper = new ObservableState(state);
    }

    public Object update(RestoreState state) {
        createDeviceHelper.setValue(state);
        return UnitResult.INSTANCE;
    }

    /** Unpacks the backup at uri (made by BackupFiles); a file without settings or database is no backup. */
    public static SettingsHolder open(Context context, Uri uri) {
        // Whatever an earlier restore left in the cache is deleted first, so stale fonts or icons
        // cannot mix into this backup.
        File dir = new File(context.getCacheDir(), "restore");
        kotlin.io.FilesKt.deleteRecursively(dir);
        File prefs = null;
        File database = null;
        File wallpaper = null;
        ArrayList<File> fonts = new ArrayList<>();
        ArrayList<File> icons = new ArrayList<>();
        try (InputStream raw = context.getContentResolver().openInputStream(uri);
                ZipInputStream zip = new ZipInputStream(raw)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                String name = entry.getName();
                // Directory entries are skipped, since parents are created per file; so is any
                // name containing "..".
                if (entry.isDirectory() || name.contains("..")) {
                    continue;
                }
                File file = new File(dir, name);
                // The parent is always at least dir, so getParentFile is never null here.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    zip.transferTo(out);
                }
                // Parts are recognised by their exact name or folder prefix; other entries get
                // unpacked but are not used.
                if (name.equals(BackupFiles.PREFS)) {
                    prefs = file;
                } else if (name.equals(BackupFiles.DATABASE)) {
                    database = file;
                } else if (name.equals(BackupFiles.WALLPAPER)) {
                    wallpaper = file;
                } else if (name.startsWith("fonts/")) {
                    fonts.add(file);
                } else if (name.startsWith("icons/")) {
                    icons.add(file);
                }
            }
        } catch (IOException | RuntimeException e) {
            return new SettingsHolder(null);
        }
        // Settings and database are required: for example, a ZIP that holds only fonts/ and icons/
        // entries is rejected here.
        if (prefs == null || database == null) {
            return new SettingsHolder(null);
        }
        // The flags passed after wallpaper and after icons are true only when the backup holds a
        // wallpaper or at least one icon.
        return new SettingsHolder(new RestoreState(false, wallpaper, wallpaper != null, true, prefs, database,
                fonts, icons, !icons.isEmpty()));
    }
}
