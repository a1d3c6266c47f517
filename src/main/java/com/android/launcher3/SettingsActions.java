/*
 * Runs the action that a settings action row names. Each case either starts an activity for a
 * result and writes the status in that result's callback, or does its work right away and writes
 * the status then. The status is the ObservableState that the row remembers, so setting it redraws
 * the line under the row's title. Action names that no case matches do nothing.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.SettingsActivity;

/** The actions of the settings' action rows; status is the text that the row shows under its title. */
public final class SettingsActions {
    private SettingsActions() {
    }

    public static void run(String action, ScreenHolder holder, ObservableState status) {
        SettingsActivity activity = holder.activity;
        switch (action) {
            case "font_primary":
            case "font_secondary":
            case "font_smartspace":
                // The three font actions share one picker; installFont picks the slot from the
                // action name once the user has chosen a file.
                activity.startForResult(openDocument(), result -> {
                    status.setValue(activity.getString(installFont(activity, action, (ShortcutResult) result)
                            ? R.string.settings_font_installed : R.string.settings_font_refused));
                    return UnitResult.INSTANCE;
                });
                break;
            case "font_reset":
                try {
                    // Each installer is given a null stream, and all three slots go through it in
                    // the same order.
                    FontUtils.installPrimaryFont(activity, null);
                    FontUtils.installSecondaryFont(activity, null);
                    FontUtils.installSmartspaceFont(activity, null);
                } catch (java.io.IOException e) {
                    // An IOException here is thrown again unchecked, so a failed reset stops the
                    // action before the status reads done.
                    throw new IllegalStateException(e);
                }
                status.setValue(activity.getString(R.string.settings_font_reset_done));
                break;
            case "pref_double_tap_action":
            case "pref_two_finger_double_tap_action":
                Function store = new Function() {
                    @Override
                    public Object apply(Object value) {
                        // The chosen action string is stored under the row's own key, the same key
                        // that summary reads back.
                        SettingsRoutes.prefs().edit().putString(action, (String) value).apply();
                        return UnitResult.INSTANCE;
                    }
                };
                // Once the choice is stored, this refreshes the status, so a custom shortcut shows
                // by name and not as its raw stored string.
                Callback shown = SettingsRoutes.call(() -> status.setValue(SettingsRoutes.summary(action)));
                activity.startForResult(new Intent(activity, ActionChooserActivity.class),
                        result -> new ListLambda(5, store, shown).invoke(result));
                break;
            case "sesame":
                // Passes along whether a certain package is installed.
                new EdgeConfigTask(activity, installed(activity, "ninja.sesame.app.edge")).invoke();
                break;
            case "restore":
                activity.startForResult(openDocument(), result -> {
                    ShortcutResult picked = (ShortcutResult) result;
                    // Leaving the picker without a file makes no navigation, so the settings
                    // screen stays as it was.
                    if (picked.resultCode == Activity.RESULT_OK && picked.data != null && picked.data.getData() != null) {
                        // The URI is encoded because its slashes and colons would otherwise break
                        // the restore/{uri} route into separate path segments.
                        holder.controller.navigate("restore/" + Uri.encode(picked.data.getData().toString()));
                    }
                    return UnitResult.INSTANCE;
                });
                break;
            case "backup_create":
                Function ask = new Function() {
                    @Override
                    public Object apply(Object value) {
                        // Asks for storage read permission with request code 0; the request does
                        // not wait for the answer before returning.
                        activity.requestPermissions(new String[] {"android.permission.READ_EXTERNAL_STORAGE"}, 0);
                        return UnitResult.INSTANCE;
                    }
                };
                // Its Boolean result goes to BackupFiles.create as the wallpaper flag.
                boolean wallpaper = (Boolean) new ListLambda(18, activity, ask).invoke("wallpaper");
                File backup = BackupFiles.create(activity, wallpaper);
                // The status shows the path of the created backup file.
                status.setValue(activity.getString(R.string.settings_backup_done, backup.getPath()));
                break;
            case "reset_database":
                new DependencyProvider(2).provide();
                break;
            case "reset_icon_cache":
                new DependencyProvider(13).provide();
                break;
            case "restart":
                new DependencyProvider(12).provide();
                break;
            case "supreme":
                App.instance.purchaseManager.launchPurchaseFlow(activity);
                break;
            default:
                break;
        }
    }

    private static Intent openDocument() {
        // Opens the document picker on any openable file, of any MIME type.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }

    /**
     * Reports whether a package is installed: getPackageInfo throws NameNotFoundException when it
     * is not.
     */
    private static boolean installed(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Installs the picked file as the action's font; false when nothing was picked or it is no font. */
    private static boolean installFont(Activity activity, String action, ShortcutResult result) {
        if (result.resultCode != Activity.RESULT_OK || result.data == null || result.data.getData() == null) {
            return false;
        }
        // Try-with-resources closes the picked stream once the installer returns, whatever the
        // outcome.
        try (InputStream in = activity.getContentResolver().openInputStream(result.data.getData())) {
            switch (action) {
                case "font_primary":
                    return FontUtils.installPrimaryFont(activity, in);
                case "font_secondary":
                    return FontUtils.installSecondaryFont(activity, in);
                // run only passes font actions here, so the default branch handles only
                // font_smartspace.
                default:
                    return FontUtils.installSmartspaceFont(activity, in);
            }
        } catch (java.io.IOException e) {
            // A file that cannot be opened or read counts as refused, just like a file that is no
            // font.
            return false;
        }
    }
}
