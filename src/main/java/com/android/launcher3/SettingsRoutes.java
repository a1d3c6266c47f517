/*
 * Builds the composable content for each settings route. show looks the route's screen up in the
 * activity's settings tree, draws the title bar except on search, and then draws either a
 * dedicated screen from SettingsScreens or the generic list from entries, where entryRow draws
 * each setting. Switch, choice and action rows keep their state in remember slots. Those slots are
 * seeded from the shared preferences on the first composition and written back to them on every
 * change, so the preferences stay the lasting store. Action rows hand off to SettingsActions,
 * which updates the very status that summary seeded.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The composable content of the settings routes: a top bar with the screen's title and back, then
 * the screen's settings (switches, choices, links and actions), or the route's own content.
 */
public final class SettingsRoutes {
    /** The routes of RouteBuilder's kinds, in the order that ListLambda's case 13 gives them. */
    public static final String[] BUILDER_ROUTES = {"animations", "integrations", "backup_restore", "backup",
            "restore/{uri}", "debugging", "lapp_debug", "test", "soon", "search", "about", "about_libraries",
            "colors", "colors_theme", "typography", "grid", "gestures", "iconography", "iconography_desktop",
            "iconography_dock", "iconography_drawer", "iconography_folder", "custom_folders_content/{index}",
            "custom_tabs", "custom_tabs_content/{index}", "desktop_overview", "interface", "interface_desktop",
            "interface_dock", "interface_drawer"};
    /** The routes of RouteFactory's kinds. */
    public static final String[] FACTORY_ROUTES = {"interface_drawer_folders", "interface_drawer_tabs",
            "hidden_apps", "locked_apps", "custom_folders", "widgets", "widgets_qsb", "widgets_smartspace"};

    private SettingsRoutes() {
    }

    /** A callback that runs the runnable. */
    public static Callback call(Runnable runnable) {
        // Wraps a Runnable in this code's Callback type, so the UI helpers can take plain lambdas.
        return new Callback() {
            @Override
            public void run() {
                runnable.run();
            }
        };
    }

    /** The value remembered in the next slot, made by make on the first run. */
    public static Object remember(Composer c, Supplier make) {
        Object stored = c.rememberedValue();
        // Composer.EMPTY marks a slot that was never filled, so make runs only on the first pass
        // and later passes get back the same object, along with its state.
        if (stored == Composer.EMPTY) {
            stored = make.get();
            c.updateRememberedValue(stored);
        }
        return stored;
    }

    public static SharedPreferences prefs() {
        return Prefs.getInstance().sharedPrefs;
    }

    public static void show(String route, BackStackEntry entry, RouteController controller, Callback onBack, Composer c) {
        // The composer's host view lives inside SettingsActivity, which is why the cast holds.
        SettingsActivity activity = (SettingsActivity) c.host.getContext();
        SettingsScreen screen = activity.tree.screens.get(route);
        ScreenHolder holder = new ScreenHolder(activity, controller, screen);
        // A null onBack falls back to the activity's own back handling.
        Callback back = onBack != null ? onBack : call(activity::onBackPressed);
        ViewNodes.column(c, () -> {
            // Search draws its own field row in place of the title bar.
            if (!route.equals("search")) {
                new SwitchingLambda(4, screen.title, back).invoke(c, 0);
            }
            switch (route) {
                case "search":
                    SettingsScreens.search(holder, c);
                    break;
                case "about":
                    ViewNodes.text(c, activity.getString(R.string.settings_version, version(activity)), null, true);
                    entries(holder, c);
                    break;
                case "about_libraries":
                    SettingsScreens.libraries(holder, c);
                    break;
                case "hidden_apps":
                case "locked_apps":
                    SettingsScreens.apps(holder, route.equals("hidden_apps"), c);
                    break;
                case "custom_tabs":
                case "custom_folders":
                    SettingsScreens.folders(holder, route.equals("custom_tabs"), c);
                    break;
                case "custom_tabs_content/{index}":
                case "custom_folders_content/{index}":
                    SettingsScreens.folder(holder, route.startsWith("custom_tabs"), entry.arguments.getInt("index"), c);
                    break;
                case "restore/{uri}":
                    SettingsScreens.restore(holder, entry.arguments.getString("uri"), c);
                    break;
                case "colors_theme":
                    SettingsScreens.textColor(holder, c);
                    break;
                case "iconography_desktop":
                case "iconography_dock":
                case "iconography_drawer":
                case "iconography_folder":
                    IconPreviewPreference preview = new IconPreviewPreference(
                            java.util.Arrays.asList(BUILDER_ROUTES).indexOf(route) - 17);
                    if (preview.isVisible()) {
                        ViewNodes.icon(c, R.mipmap.ic_launcher);
                    }
                    entries(holder, c);
                    break;
                default:
                    entries(holder, c);
            }
        });
    }

    private static String version(SettingsActivity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the version cannot be found, the about line shows an empty version.
            return "";
        }
    }

    /** The screen's categories: each one's title, then its settings as a list. */
    public static void entries(ScreenHolder holder, Composer c) {
        for (SettingsCategory category : holder.screen.categories) {
            // A category whose key is null gets no heading; its settings still appear.
            if (category.key != null) {
                ViewNodes.text(c, category.key, null, true);
            }
            ListContent.Content(null, null, null, null, null, null, false, null,
                    new ListLambda(6, category.entries, holder), c, 0, 511);
        }
    }

    /** One setting of a screen (TaskFactory's kind 2). */
    public static void entryRow(SettingsEntry entry, ScreenHolder holder, Composer c) {
        if (entry instanceof LinkedSettingsEntry) {
            String target = ((LinkedSettingsEntry) entry).targetKey;
            // A link row only navigates, to the route named by targetKey; it stores nothing.
            ViewNodes.text(c, entry.getTitle(), call(() -> holder.controller.navigate(target)), true);
        } else if (entry instanceof SwitchEntry) {
            SwitchEntry sw = (SwitchEntry) entry;
            ObservableState state = (ObservableState) remember(c,
                    () -> new ObservableState(prefs().getBoolean(sw.prefKey, sw.defaultValue)));
            boolean checked = (Boolean) state.getValue();
            ViewNodes.toggle(c, entry.getTitle(), checked, new EdgeConfigTask(value -> {
                prefs().edit().putBoolean(sw.prefKey, (Boolean) value).apply();
                // Updating the state after the preference write triggers the redraw; without it
                // the switch would keep its old position until the screen is rebuilt.
                state.setValue(value);
                return UnitResult.INSTANCE;
            }, checked, 0));
        } else if (entry instanceof ChoiceEntry) {
            ChoiceEntry choice = (ChoiceEntry) entry;
            ObservableState state = (ObservableState) remember(c,
                    () -> new ObservableState(prefs().getString(choice.prefKey, choice.defaultValue)));
            ViewNodes.text(c, entry.getTitle(), null, true);
            for (int i = 0; i < choice.values.length; i++) {
                String value = choice.values[i];
                boolean selected = value.equals(state.getValue());
                // Every value gets a row of its own, where a filled circle marks the stored value
                // and an empty circle marks the rest; clicking one stores it and redraws.
                ViewNodes.text(c, (selected ? "\u25CF " : "\u25CB ") + choice.labels[i], call(() -> {
                    prefs().edit().putString(choice.prefKey, value).apply();
                    state.setValue(value);
                }), true);
            }
        } else if (entry instanceof ActionEntry) {
            String action = ((ActionEntry) entry).action;
            // The status starts from summary, and SettingsActions.run later replaces it with the
            // action's outcome text.
            ObservableState status = (ObservableState) remember(c, () -> new ObservableState(summary(action)));
            ViewNodes.text(c, entry.getTitle(), call(() -> SettingsActions.run(action, holder, status)), true);
            // A null status, such as an action that is not a gesture before it has run, draws no
            // second line.
            if (status.getValue() != null) {
                ViewNodes.text(c, (CharSequence) status.getValue(), null, true);
            }
        }
    }

    /**
     * What an action's row shows under its title: a gesture's action, by the name that the chooser
     * gave it when it is one chosen there, else nothing yet.
     */
    static String summary(String action) {
        // Only keys that end in _action are read; every other action starts with a null summary.
        String stored = action.endsWith("_action") ? prefs().getString(action, null) : null;
        // Any other stored value, or no value at all, is shown exactly as stored.
        if (stored == null || !stored.startsWith("custom_shortcut;")) {
            return stored;
        }
        try {
            // For example, a stored "custom_shortcut;" followed by an intent URI gives that
            // intent's EXTRA_SHORTCUT_NAME, which is null when the extra is absent.
            return Intent.parseUri(stored.substring("custom_shortcut;".length()), 0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        } catch (java.net.URISyntaxException e) {
            // A URI that cannot be parsed is shown as the raw stored string.
            return stored;
        }
    }

    /** The apps that the launcher shows, by label. */
    public static List<LauncherActivityInfo> launchableApps(SettingsActivity activity) {
        // A null package lists every launcher activity of the current user; it is copied because
        // the returned list is sorted in place.
        List<LauncherActivityInfo> apps = new ArrayList<>(activity.getSystemService(LauncherApps.class)
                .getActivityList(null, Process.myUserHandle()));
        // Labels are compared ignoring case, so for example "camera" sorts before "Clock".
        apps.sort((a, b) -> a.getLabel().toString().compareToIgnoreCase(b.getLabel().toString()));
        return apps;
    }
}
