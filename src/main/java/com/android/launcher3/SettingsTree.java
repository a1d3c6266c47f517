/*
 * Builds the whole settings hierarchy once, in the constructor, as screens keyed by route. Each
 * screen holds categories of link, switch, choice and action entries, with titles taken from the
 * context's strings. The private builders work like a cursor: begin opens a screen and makes it
 * current, category opens a titled group on it, and each entry helper adds to the current group,
 * making an untitled one when none is open. Breadcrumbs are copied from the parent, so a parent
 * must be begun before its children. search then walks the screens in build order and matches
 * entry titles.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import projekt.launcher.R;

/**
 * The settings screens by route, each with its title, breadcrumbs, categories and settings, in the
 * texts of the context; search finds settings in them.
 */
public final class SettingsTree {
    /**
     * Keyed by route in insertion order. The order of begin calls is therefore the order in which
     * search visits screens and lists its results.
     */
    public final LinkedHashMap<String, SettingsScreen> screens = new LinkedHashMap<>();
    private final Context context;
    /**
     * The screen that begin opened last; category and add write into it. It is null until the
     * first begin call.
     */
    private SettingsScreen screen;
    /**
     * The group that new entries join. begin resets it to null, so the first entry on a new screen
     * starts a fresh untitled category.
     */
    private SettingsCategory category;

    public SettingsTree(Context context) {
        this.context = context;
        // Home has a null parent, so its breadcrumbs stay empty and its own title is not added to
        // them.
        begin("home", null, R.string.settings_title);
        link("search", R.string.settings_search_title);
        link("interface", R.string.settings_interface);
        link("iconography", R.string.settings_iconography);
        link("typography", R.string.settings_typography);
        link("colors", R.string.settings_colors);
        link("widgets", R.string.settings_widgets);
        link("gestures", R.string.settings_gestures);
        link("animations", R.string.settings_animations);
        link("integrations", R.string.settings_integrations);
        link("backup_restore", R.string.settings_backup_restore);
        link("debugging", R.string.settings_debugging);
        link("about", R.string.settings_about);
        // An action entry opens no screen; it carries only the name that identifies it.
        action("supreme", R.string.settings_supreme);

        begin("interface", "home", R.string.settings_interface);
        link("interface_desktop", R.string.settings_desktop);
        link("interface_dock", R.string.settings_dock);
        link("interface_drawer", R.string.settings_drawer);
        link("desktop_overview", R.string.settings_overview);
        // Must come after begin of interface, because begin looks up the parent's breadcrumbs; a
        // parent that is not yet in screens makes up null and throws. The result here is the
        // breadcrumbs Interface then Desktop, as given by those string resources.
        begin("interface_desktop", "interface", R.string.settings_desktop);
        sw("pref_enable_workspace_icon_text", R.string.settings_icon_labels, true);
        sw("pref_enable_icon_multiple_lines_workspace", R.string.settings_two_line_labels, false);
        sw("pref_enable_icon_text_shadow", R.string.settings_label_shadow, false);
        begin("interface_dock", "interface", R.string.settings_dock);
        sw("pref_show_dock_search_bar", R.string.settings_dock_search_bar, true);
        sw("pref_show_smartspace_in_dock", R.string.settings_dock_smartspace, false);
        begin("interface_drawer", "interface", R.string.settings_drawer);
        sw("pref_enable_app_drawer_label_label", R.string.settings_icon_labels, true);
        sw("pref_enable_icon_multiple_lines", R.string.settings_two_line_labels, false);
        sw("pref_show_folders_first", R.string.settings_folders_first, false);
        sw("pref_show_apps_in_folders_in_app_list", R.string.settings_apps_in_folders, true);
        sw("pref_show_predictions", R.string.settings_predictions, true);
        // The five switches above fall into the screen's untitled first category; the links below
        // go into this titled one.
        category(R.string.settings_organise);
        link("interface_drawer_folders", R.string.settings_drawer_folders);
        link("interface_drawer_tabs", R.string.settings_drawer_tabs);
        link("hidden_apps", R.string.settings_hidden_apps);
        link("locked_apps", R.string.settings_locked_apps);
        begin("interface_drawer_folders", "interface_drawer", R.string.settings_drawer_folders);
        link("custom_folders", R.string.settings_custom_folders);
        begin("interface_drawer_tabs", "interface_drawer", R.string.settings_drawer_tabs);
        link("custom_tabs", R.string.settings_custom_tabs);
        begin("hidden_apps", "interface_drawer", R.string.settings_hidden_apps);
        begin("locked_apps", "interface_drawer", R.string.settings_locked_apps);
        begin("custom_folders", "interface_drawer_folders", R.string.settings_custom_folders);
        // The key is kept as written, with its {index} placeholder; the screen has no entries of
        // its own.
        begin("custom_folders_content/{index}", "custom_folders", R.string.settings_folder);
        begin("custom_tabs", "interface_drawer_tabs", R.string.settings_custom_tabs);
        begin("custom_tabs_content/{index}", "custom_tabs", R.string.settings_tab);
        begin("desktop_overview", "interface", R.string.settings_overview);
        sw("pages_enable_drawer_blur", R.string.settings_drawer_blur, false);

        begin("iconography", "home", R.string.settings_iconography);
        sw("themedIcons", R.string.settings_themed_icons, false);
        choice("pref_icon_shape", R.string.settings_icon_shape, R.array.icon_shape_values, R.array.icon_shape_entries, "circle");
        link("iconography_desktop", R.string.settings_desktop);
        link("iconography_dock", R.string.settings_dock);
        link("iconography_drawer", R.string.settings_drawer);
        link("iconography_folder", R.string.settings_folder);
        begin("iconography_desktop", "iconography", R.string.settings_desktop);
        begin("iconography_dock", "iconography", R.string.settings_dock);
        begin("iconography_drawer", "iconography", R.string.settings_drawer);
        begin("iconography_folder", "iconography", R.string.settings_folder);

        begin("typography", "home", R.string.settings_typography);
        action("font_primary", R.string.settings_font_primary);
        action("font_secondary", R.string.settings_font_secondary);
        action("font_smartspace", R.string.settings_font_smartspace);
        action("font_reset", R.string.settings_font_reset);
        choice("pref_font_type", R.string.settings_font_style, R.array.font_type_values, R.array.font_type_entries, "0");

        begin("colors", "home", R.string.settings_colors);
        link("colors_theme", R.string.settings_colors_theme);
        begin("colors_theme", "colors", R.string.settings_colors_theme);
        begin("grid", "home", R.string.settings_grid);

        begin("widgets", "home", R.string.settings_widgets);
        link("widgets_qsb", R.string.settings_search_bar);
        link("widgets_smartspace", R.string.settings_smartspace);
        begin("widgets_qsb", "widgets", R.string.settings_search_bar);
        // This is the same preference key as on the dock screen, so a search that matches its
        // title returns one result for each of the two screens.
        sw("pref_show_dock_search_bar", R.string.settings_dock_search_bar, true);
        begin("widgets_smartspace", "widgets", R.string.settings_smartspace);
        sw("pref_smartspace", R.string.settings_smartspace_on, false);
        sw("pref_smartspace_show_date", R.string.settings_smartspace_date, true);
        sw("pref_smartspace_show_time", R.string.settings_smartspace_time, true);
        sw("pref_smartspace_show_events", R.string.settings_smartspace_events, false);
        sw("pref_smartspace_show_weather", R.string.settings_smartspace_weather, false);
        sw("pref_weather_location_auto", R.string.settings_weather_location, false);

        begin("gestures", "home", R.string.settings_gestures);
        action("pref_double_tap_action", R.string.settings_double_tap);
        action("pref_two_finger_double_tap_action", R.string.settings_two_finger_double_tap);
        begin("animations", "home", R.string.settings_animations);
        choice("pref_animation_speed", R.string.settings_animation_speed, R.array.animation_speed_values,
                R.array.animation_speed_entries, "default");
        begin("integrations", "home", R.string.settings_integrations);
        action("sesame", R.string.settings_sesame);

        begin("backup_restore", "home", R.string.settings_backup_restore);
        link("backup", R.string.settings_backup);
        action("restore", R.string.settings_restore);
        begin("backup", "backup_restore", R.string.settings_backup);
        action("backup_create", R.string.settings_backup_create);
        begin("restore/{uri}", "backup_restore", R.string.settings_restore);

        begin("debugging", "home", R.string.settings_debugging);
        action("reset_database", R.string.settings_reset_database);
        action("reset_icon_cache", R.string.settings_reset_icon_cache);
        action("restart", R.string.settings_restart);
        link("lapp_debug", R.string.settings_launches);
        begin("lapp_debug", "debugging", R.string.settings_launches);

        begin("about", "home", R.string.settings_about);
        link("about_libraries", R.string.settings_libraries);
        begin("about_libraries", "about", R.string.settings_libraries);
        begin("test", "home", R.string.settings_test);
        begin("soon", "home", R.string.settings_soon);
    }

    /**
     * Copies the parent's breadcrumbs, except for children of home, which start empty so that home
     * never appears in a path. The new screen's own title is then added to that list, but only
     * when it has a parent. The screen is made current and its category is cleared. Example: begin
     * of custom_folders under interface_drawer_folders gets Interface, Drawer, the drawer folders
     * title, then its own title.
     */
    private void begin(String key, String parent, int title) {
        ArrayList<String> crumbs = new ArrayList<>();
        if (parent != null && !parent.equals("home")) {
            SettingsScreen up = screens.get(parent);
            crumbs.addAll(up.breadcrumbs);
        }
        screen = new SettingsScreen(key, crumbs);
        screen.title = context.getString(title);
        if (parent != null) {
            crumbs.add(screen.title);
        }
        screens.put(key, screen);
        category = null;
    }

    /**
     * Every later entry on the current screen lands in this group until another category call or a
     * begin. A category call before any begin would fail on the null screen.
     */
    private void category(int title) {
        category = new SettingsCategory(context.getString(title));
        screen.categories.add(category);
    }

    /**
     * Entries added before any category call get a group whose title is null. Once that group
     * exists, further untitled entries join it rather than making new ones.
     */
    private void add(SettingsEntry entry) {
        if (category == null) {
            category = new SettingsCategory(null);
            screen.categories.add(category);
        }
        category.entries.add(entry);
    }

    /**
     * The route is stored as given and is not checked against screens, so a link may point to a
     * screen that is begun later.
     */
    private void link(String route, int title) {
        add(new LinkedSettingsEntry(context.getString(title), null, route));
    }

    /**
     * Only the key and its default are kept here; the switch's current value is not read while the
     * tree is built.
     */
    private void sw(String key, int title, boolean defaultValue) {
        add(new SwitchEntry(context.getString(title), null, key, defaultValue));
    }

    /**
     * The two resource arrays are read in full at build time: values are what is stored and labels
     * are what is shown. They are passed in that order, together with the stored default.
     */
    private void choice(String key, int title, int values, int labels, String defaultValue) {
        add(new ChoiceEntry(context.getString(title), key, context.getResources().getStringArray(values),
                context.getResources().getStringArray(labels), defaultValue));
    }

    private void action(String name, int title) {
        add(new ActionEntry(context.getString(title), null, name));
    }

    /** The settings whose title holds the query (any case), each with the route it opens and its path. */
    public List<SearchResult> search(String query) {
        ArrayList<SearchResult> results = new ArrayList<>();
        // Trimming and lower-casing with Locale.ROOT make the match ignore case and outer spaces.
        // For example, the query " DOCK " becomes dock and matches any title that contains dock in
        // any case.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            // A blank or all-space query returns an empty list rather than matching every title.
            return results;
        }
        for (SettingsScreen each : screens.values()) {
            for (SettingsCategory inCategory : each.categories) {
                for (SettingsEntry entry : inCategory.entries) {
                    if (entry.getTitle().toLowerCase(Locale.ROOT).contains(needle)) {
                        // Two CaseFunction steps turn the matched entry, first with its category
                        // and then with its screen, into the SearchResult added to the list.
                        Object pair = new CaseFunction(-1, inCategory).apply(entry);
                        results.add((SearchResult) new CaseFunction(7, each).apply(pair));
                    }
                }
            }
        }
        return results;
    }
}
