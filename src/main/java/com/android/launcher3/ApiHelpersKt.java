/*
 * Thin static wrappers that forward to Android framework calls: StaticLayout builder settings,
 * text appearance, process bitness, permission checks, the user manager service, floating action
 * modes and ripple radius.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.RippleDrawable;
import android.os.UserManager;
import android.text.StaticLayout;
import android.view.ActionMode;

public abstract class ApiHelpersKt {
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setDefaultLineSpacing(StaticLayout.Builder builder) {
        // No added spacing and a multiplier of 1, so lines use the font's own height.
        builder.setLineSpacing(0.0F, 1.0F);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int strategy) {
        builder.setBreakStrategy(strategy);
    }

    public static void setTextAppearance(StyledTextView textView, int resid) {
        textView.setTextAppearance(resid);
    }

    public static boolean is64Bit() {
        // True when the current process runs with a 64-bit ABI.
        return android.os.Process.is64Bit();
    }

    public static int checkPermission(Context context, String name) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling app.
        return context.checkSelfPermission(name);
    }

    public static Object getUserManager(Context context) {
        // Looked up by class, so the caller receives the typed UserManager service as an Object.
        return context.getSystemService(UserManager.class);
    }

    public static ActionMode startActionMode(AutofillView autofillView, FloatingActionModeCallback callback) {
        // Requests a floating action mode, the kind shown as a toolbar near the selection, rather
        // than the primary mode.
        return autofillView.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }

    public static int checkDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
