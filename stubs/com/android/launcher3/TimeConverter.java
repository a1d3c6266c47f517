package com.android.launcher3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.text.Layout;

/** Stand-in for the Compose UI's text layout offsets of an ellipsized line, and the library helper that reads a package's info. */
public final class TimeConverter {
    private TimeConverter() {
    }

    /** Where the line starts, from the layout. */
    public static float lineOffset(Layout layout, int line, Paint paint) {
        return layout.getLineLeft(line);
    }

    /** How far the ellipsis starts into the line. */
    public static float ellipsisOffset(Layout layout, int line, Paint paint) {
        int start = layout.getLineStart(line) + layout.getEllipsisStart(line);
        return layout.getPrimaryHorizontal(start) - layout.getLineLeft(line);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 0);
    }
}
