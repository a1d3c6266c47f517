/*
 * Draws the settings routes whose content is not a plain list of settings. Each screen keeps its
 * working data in a remember slot so that it survives recomposition: the search query, the parsed
 * libraries, the app toggles, the loaded tabs or folders, or the unpacked backup. The apps screens
 * store nothing until save is pressed. The tab and folder screens store the whole list through
 * save after every change, and that also reloads a running drawer. Restore and textColor write
 * through their own state holder or straight to the preferences.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Color;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.providers.DrawerFolderInfo;

/** The settings routes with content of their own: search, libraries, apps, folders and tabs, restore, colour. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The query field (its hint and clear button from SearchHintLambda), then the settings found. */
    public static void search(ScreenHolder holder, Composer c) {
        // The query starts empty, and each edit swaps in a whole new SearchState.
        Keyed state = (Keyed) SettingsRoutes.remember(c, () -> new ObservableState(new SearchState(new TextItem(""))));
        String query = ((SearchState) state.getValue()).query.text;
        Function setQuery = new Function() {
            @Override
            public Object apply(Object text) {
                state.setValue(new SearchState(new TextItem((String) text)));
                return UnitResult.INSTANCE;
            }
        };
        ViewNodes.row(c, () -> {
            // Edits run setQuery through a coroutine in the activity's scope, so the field's
            // callback returns before the state changes.
            TextFields.field(c, query, text -> CoroutineBuildersKt.launch(holder.activity.scope, null, 0,
                    new SearchQueryUpdater(setQuery, (String) text, null), 3), new SearchHintLambda(0, state));
            new SearchHintLambda(1, state).invoke(new BackStackEntry("search", null), c, 0);
        });
        // Results are recomputed from the current query on every pass; each one shows its title
        // above its path and opens its route when clicked.
        for (SearchResult result : holder.activity.tree.search(query)) {
            ViewNodes.text(c, result.title + "\n" + result.path,
                    SettingsRoutes.call(() -> holder.controller.navigate(result.key)), true);
        }
    }

    /** The libraries that raw/aboutlibraries names, sorted, or a note when the file is missing. */
    public static void libraries(ScreenHolder holder, Composer c) {
        // Catching the IllegalStateException and remembering it keeps a missing file from being
        // read again on each recomposition.
        Object result = SettingsRoutes.remember(c, () -> {
            try {
                return new SwitchFunction(0).invoke(holder.activity);
            } catch (IllegalStateException e) {
                return e;
            }
        });
        if (result instanceof LicenseResult) {
            new SwitchingLambda(9, ((LicenseResult) result).libraries, holder.activity).invoke(c, 0);
        } else {
            ViewNodes.text(c, holder.activity.getString(R.string.settings_libraries_missing), null, true);
        }
    }

    /** The apps with a switch each; save stores the switched ones (hidden: all_apps_hide). */
    public static void apps(ScreenHolder holder, boolean hidden, Composer c) {
        SettingsActivity activity = holder.activity;
        PrefSet locked = new PrefSet("locked_apps");
        // The starting toggles come from all_apps_hide for hidden apps and from the locked_apps
        // PrefSet otherwise; each app is keyed by its flattened component name.
        StateHolder3 state = (StateHolder3) SettingsRoutes.remember(c, () -> {
            Set stored = hidden ? SettingsRoutes.prefs().getStringSet("all_apps_hide", Collections.emptySet())
                    : (Set) locked.get();
            ArrayList<NamedItem> items = new ArrayList<>();
            LinkedHashMap<NamedItem, Boolean> toggles = new LinkedHashMap<>();
            for (LauncherActivityInfo app : SettingsRoutes.launchableApps(activity)) {
                NamedItem item = new NamedItem(app.getComponentName().flattenToString(), app.getLabel().toString());
                items.add(item);
                toggles.put(item, stored.contains(item.key));
            }
            return new StateHolder3(new PreferenceState(toggles, items));
        });
        PreferenceState value = (PreferenceState) state.stateRef.getValue();
        for (NamedItem item : (List<NamedItem>) value.options) {
            // A toggle only changes the remembered state, through a coroutine; nothing is stored
            // until save.
            ViewNodes.toggle(c, item.name, Boolean.TRUE.equals(value.toggles.get(item)), SettingsRoutes.call(() ->
                    CoroutineBuildersKt.launch(activity.scope, null, 0, new TogglePreferenceLambda(state, item, null), 3)));
        }
        ViewNodes.text(c, activity.getString(R.string.settings_save), SettingsRoutes.call(() -> {
            PreferenceState now = (PreferenceState) state.stateRef.getValue();
            ArrayList<ComponentName> chosen = new ArrayList<>();
            for (NamedItem item : (List<NamedItem>) now.options) {
                if (Boolean.TRUE.equals(now.toggles.get(item))) {
                    // The keys were made by flattenToString, so unflattening them rebuilds each
                    // app's component.
                    chosen.add(ComponentName.unflattenFromString(item.key));
                }
            }
            if (hidden) {
                new SwitchFunction(10).invoke(chosen);
            } else {
                new CaseFunction(5, locked).apply(chosen);
            }
            // Saving also leaves the screen.
            holder.controller.popBackStack();
        }), true);
    }

    /**
     * Each call returns a fresh copy of the stored tabs or folders.
     */
    private static ListAccessor load(boolean tabs) {
        ListAccessor list = new ListAccessor();
        list.addAll(tabs ? FolderManager.loadDrawerTabs() : FolderManager.loadDrawerFolders());
        return list;
    }

    /**
     * Stores the drawer's tabs (with their places, SwitchFunction's case 6) or folders, whose order
     * goes by ListLambda's case 3 into drawer_folders_order. Once they are stored, the running
     * drawer reloads, as after the hidden apps are saved.
     */
    private static void save(ListAccessor list, boolean tabs) {
        if (tabs) {
            // Copies are passed, so the remembered list stays owned by the screen.
            new SwitchFunction(6).invoke(new ArrayList<>(list));
        } else {
            FolderManager.saveDrawerFolders(new ArrayList<>(list));
            ListAccessor order = new ListAccessor();
            for (Object folder : list) {
                String title = String.valueOf(((DrawerFolderInfo) folder).title);
                order.add(new NamedItem(title, title));
            }
            // A MarkerItem goes after all the folder entries before the order is stored.
            order.add(new MarkerItem());
            new ListLambda(3, order, new SetHolder(new PrefSet("drawer_folders_order"))).invoke(order);
        }
        ModelHolder state = ModelHolder.get();
        // Without a loaded model there is no running drawer to update, so only the stored data
        // changes.
        if (state != null && state.appListModel != null) {
            state.appListModel.reload(-1);
        }
    }

    /** The drawer's tabs or folders: each opens its content or moves up; a new one is added last. */
    public static void folders(ScreenHolder holder, boolean tabs, Composer c) {
        SettingsActivity activity = holder.activity;
        // The list loads once and is then edited in place, so the rows and the saves share this
        // one instance.
        ListAccessor list = (ListAccessor) SettingsRoutes.remember(c, () -> load(tabs));
        for (int i = 0; i < list.size(); i++) {
            int index = i;
            DrawerFolderInfo folder = (DrawerFolderInfo) list.get(i);
            ViewNodes.row(c, () -> {
                ViewNodes.text(c, String.valueOf(folder.title), SettingsRoutes.call(() -> holder.controller.navigate(
                        (tabs ? "custom_tabs_content/" : "custom_folders_content/") + index)), true);
                ViewNodes.text(c, activity.getString(R.string.settings_move_up), SettingsRoutes.call(() -> {
                    // This swaps a row with the one above it: at index 2, the item is removed and
                    // put back at 1.
                    list.add(index - 1, list.remove(index));
                    save(list, tabs);
                }), index > 0);
            });
        }
        ViewNodes.text(c, activity.getString(tabs ? R.string.settings_add_tab : R.string.settings_add_folder),
                SettingsRoutes.call(() -> {
                    DrawerFolderInfo folder = new DrawerFolderInfo();
                    folder.title = activity.getString(tabs ? R.string.settings_tab_name : R.string.settings_folder_name,
                            list.size() + 1);
                    if (tabs) {
                        // Its own id (SwitchFunction's case 24: above the main tab's 0).
                        folder.tabId = (Integer) new SwitchFunction(24).invoke(null);
                    }
                    list.add(folder);
                    save(list, tabs);
                }), true);
    }

    /** One tab or folder: its title (renamed by ListLambda's case 2) and a switch for each app in it. */
    public static void folder(ScreenHolder holder, boolean tabs, int index, Composer c) {
        // This content route loads its own copy of the list, so it sees what the list screen last
        // saved.
        ListAccessor list = (ListAccessor) SettingsRoutes.remember(c, () -> load(tabs));
        DrawerFolderInfo folder = (DrawerFolderInfo) list.get(index);
        ActionHandler rename = new ActionHandler() {
            @Override
            public Object invokeAction(Object info, Object title) {
                ((DrawerFolderInfo) info).setTitle((String) title);
                // A rename saves the whole list, since storing works on the full set.
                save(list, tabs);
                return UnitResult.INSTANCE;
            }
        };
        ViewNodes.field(c, String.valueOf(folder.title), null, text -> new ListLambda(2, rename, folder).invoke(text));
        for (LauncherActivityInfo app : SettingsRoutes.launchableApps(holder.activity)) {
            String component = app.getComponentName().flattenToString();
            ShortcutInfo member = null;
            // When an app appears more than once, the last matching item is the one removed.
            for (ShortcutInfo item : folder.contents) {
                if (component.equals(item.componentName)) {
                    member = item;
                }
            }
            ShortcutInfo found = member;
            ViewNodes.toggle(c, app.getLabel(), found != null, SettingsRoutes.call(() -> {
                if (found != null) {
                    folder.contents.remove(found);
                } else {
                    ShortcutInfo item = new ShortcutInfo();
                    // A new member gets its component, label and launch intent built from the app
                    // entry.
                    item.componentName = component;
                    item.title = app.getLabel();
                    item.intent = AppInfo.fromComponent(app.getComponentName());
                    folder.contents.add(item);
                }
                // The folder is set back at its index before saving, so the saved list includes
                // the change.
                list.set(index, folder);
                save(list, tabs);
            }));
        }
    }

    /** A backup the launcher made: what to restore, and the restore (WallpaperRestoreJob). */
    public static void restore(ScreenHolder holder, String uri, Composer c) {
        SettingsActivity activity = holder.activity;
        // The backup is unpacked once per composition of this route, not on every redraw.
        SettingsHolder state = (SettingsHolder) SettingsRoutes.remember(c, () -> SettingsHolder.open(activity, Uri.parse(uri)));
        RestoreState restore = (RestoreState) state.createDeviceHelper.getValue();
        // A null state means open rejected the file.
        if (restore == null) {
            ViewNodes.text(c, activity.getString(R.string.settings_not_a_backup), null, true);
            return;
        }
        ViewNodes.toggle(c, activity.getString(R.string.settings_restore_files), restore.getRestoreFiles(),
                new EdgeConfigTask(on -> state.update(restore.withRestoreFiles((Boolean) on)), restore.getRestoreFiles(), 0));
        ViewNodes.toggle(c, activity.getString(R.string.settings_restore_icons), restore.getRestoreIcons(),
                new EdgeConfigTask(on -> state.update(restore.withRestoreIcons((Boolean) on)), restore.getRestoreIcons(), 1));
        ViewNodes.toggle(c, activity.getString(R.string.settings_restore_wallpaper), restore.getRestoreWallpaper(),
                new EdgeConfigTask(on -> state.update(restore.withRestoreWallpaper((Boolean) on)), restore.getRestoreWallpaper(), 2));
        // The start button is disabled while the restore runs, so it cannot be started twice.
        ViewNodes.text(c, activity.getString(restore.getBusy() ? R.string.settings_restoring : R.string.settings_restore_start),
                SettingsRoutes.call(() -> RestoreStateKt.startRestore(new WallpaperRestoreJob(state, activity), activity.scope)),
                !restore.getBusy());
    }

    /** The icon text colour as red, green and blue, each kept to 0..255 by DigitsClampFunction. */
    public static void textColor(ScreenHolder holder, Composer c) {
        int color = SettingsRoutes.prefs().getInt("pref_custom_icon_text_color", Color.WHITE);
        int[] parts = {Color.red(color), Color.green(color), Color.blue(color)};
        int[] labels = {R.string.settings_red, R.string.settings_green, R.string.settings_blue};
        for (int i = 0; i < 3; i++) {
            int part = i;
            Function store = new Function() {
                @Override
                public Object apply(Object digits) {
                    // The stored colour is read again when an edit happens, so changing one
                    // channel keeps the latest values of the other two.
                    int stored = SettingsRoutes.prefs().getInt("pref_custom_icon_text_color", Color.WHITE);
                    int[] now = {Color.red(stored), Color.green(stored), Color.blue(stored)};
                    // An empty field counts as 0; for example, white with green set to "128"
                    // stores rgb(255, 128, 255).
                    now[part] = ((String) digits).isEmpty() ? 0 : Integer.parseInt((String) digits);
                    SettingsRoutes.prefs().edit().putInt("pref_custom_icon_text_color",
                            Color.rgb(now[0], now[1], now[2])).apply();
                    return UnitResult.INSTANCE;
                }
            };
            ViewNodes.field(c, String.valueOf(parts[i]), holder.activity.getString(labels[i]),
                    text -> new DigitsClampFunction(store, 0).apply(text));
        }
    }
}
