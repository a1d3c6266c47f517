/*
 * A single shared array of action strings, read in the order listed; the final field fixes which
 * array is used but not the strings held in its entries.
 */
package com.android.launcher3;

/** Intent actions that icon packs answer, by which the launcher finds them. */
public final class LauncherIntents {
    public static final String[] actions = {
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "com.gau.go.launcherex.theme",
            "com.novalauncher.THEME",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.fede.launcher.THEME_ICONPACK",
    };
}
