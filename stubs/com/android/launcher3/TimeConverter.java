package com.android.launcher3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.text.Layout;

/**
 * Stand-in for the Compose UI's text layout offsets of an ellipsized line, the library helper that
 * reads a package's info, and the material text button (a label that runs its callback when clicked).
 */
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

    /** A clickable label, enabled or not. */
    public static void labelRow(String label, boolean enabled, Callback onClick, Composer composer, int changed) {
        ViewNodes.text(composer, label, onClick, enabled);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 0);
    }

    /** The movement that a frame timer has pending (0 when none). */
    public static long computeDelta(FrameTimer timer, boolean consume) {
        long delta = timer.pendingDelta;
        if (consume) {
            timer.pendingDelta = 0;
        }
        return delta;
    }
}
