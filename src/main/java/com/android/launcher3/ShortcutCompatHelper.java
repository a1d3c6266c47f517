/*
 * Gives static pass-throughs to LauncherApps, ShortcutInfo and EditorInfo, so callers can pin,
 * start and inspect app shortcuts and read or set an editor's accepted content MIME types without
 * calling the platform classes directly. Each method except noOp takes the platform object as its
 * first argument and returns or sets the platform value unchanged. No method keeps state, so calls
 * may come in any order.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

public abstract class ShortcutCompatHelper {
    /**
     * Has an empty body; calling it has no effect.
     */
    public static void noOp() {
    }

    /**
     * Pins the shortcuts whose ids are in arrayList, for package str and the given user, in one
     * LauncherApps call.
     */
    public static void pinShortcuts(LauncherApps launcherApps, String str, ArrayList arrayList, UserHandle userHandle) {
        launcherApps.pinShortcuts(str, arrayList, userHandle);
    }

    /**
     * Starts shortcut str2 of package str with null activity options, so the launch takes default
     * options; rect is the source bounds.
     */
    public static void startShortcut(LauncherApps launcherApps, String str, String str2, Rect rect, UserHandle userHandle) {
        launcherApps.startShortcut(str, str2, rect, null, userHandle);
    }

    /**
     * Same launch as startShortcut, but the caller's bundle is passed on as the activity options.
     */
    public static void startShortcutWithOptions(LauncherApps launcherApps, String str, String str2, Rect rect, Bundle bundle, UserHandle userHandle) {
        launcherApps.startShortcut(str, str2, rect, bundle, userHandle);
    }

    public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledMessage();
    }

    public static UserHandle getUserHandle(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getUserHandle();
    }

    public static long getLastChangedTimestamp(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLastChangedTimestamp();
    }

    public static boolean isDynamic(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDynamic();
    }

    public static boolean isPinned(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isPinned();
    }

    public static boolean isDeclaredInManifest(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDeclaredInManifest();
    }

    public static boolean isEnabled(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isEnabled();
    }

    public static String getId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }

    /**
     * Reads getPackage(), the package that owns the shortcut.
     */
    public static String getPackageName(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getPackage();
    }

    public static ComponentName getActivity(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getActivity();
    }

    public static CharSequence getLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }

    public static CharSequence getShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getShortLabel();
    }

    public static PersistableBundle getExtras(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getExtras();
    }

    public static int getRank(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getRank();
    }

    /**
     * The text is whatever ShortcutInfo.toString prints, so its format follows the platform.
     */
    public static String toDebugString(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.toString();
    }

    /**
     * i is the screen density handed to the platform icon lookup.
     */
    public static Drawable getIconDrawable(LauncherApps launcherApps, android.content.pm.ShortcutInfo shortcutInfo, int i) {
        return launcherApps.getShortcutIconDrawable(shortcutInfo, i);
    }

    /**
     * Uses the stable device density, so the icon size does not follow a density changed through
     * display-size settings.
     */
    public static Drawable getDefaultIconDrawable(LauncherApps launcherApps, android.content.pm.ShortcutInfo shortcutInfo) {
        return launcherApps.getShortcutIconDrawable(shortcutInfo, DisplayMetrics.DENSITY_DEVICE_STABLE);
    }

    public static void setQueryFlags(LauncherApps.ShortcutQuery shortcutQuery) {
        // Replaces any query flags set earlier, so dynamic, pinned and manifest shortcuts match.
        shortcutQuery.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
    }

    /**
     * Returns the field's array itself, so writes into it change the editor's list.
     */
    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        return editorInfo.contentMimeTypes;
    }

    /**
     * Stores the caller's array without copying it, so later changes by the caller show through.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
