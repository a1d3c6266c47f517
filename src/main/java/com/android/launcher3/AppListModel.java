/*
 * Builds the sorted app lists for either the main drawer or one drawer folder. The constructor
 * registers the model with the app cache so the cache can call update when its apps change. update
 * clears allApps and workApps and collects package names to hide, using folder contents and two
 * preferences. It then filters every cached app into the lists, sorts them with the name
 * comparator, and posts a ListUpdateRunnable to act on the rebuilt lists. setItems switches the
 * model into filtered mode and calls update.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.providers.DrawerFolderInfo;

public final class AppListModel implements AppListUpdateListener {

    public final Context context;
    public final AppCache appModel;
    public final AlphabeticIndexCompat sectionIndexer;
    public final AppNameComparator comparator;
    public final Launcher launcher;
    /**
     * When its contents are empty the model builds the main drawer lists; otherwise allApps keeps
     * only current-user apps whose package appears in it.
     */
    public final DrawerFolderInfo folderInfo;
    public final Prefs settings;
    /**
     * Read once in the constructor, so a later change to the preference is not seen by this model.
     */
    public final int columnCount;

    public final ArrayList<AppInfo> allApps = new ArrayList<>();
    public final ArrayList<AppInfo> workApps = new ArrayList<>();
    public final ArrayList<AppInfo> emptyList = new ArrayList<>();
    public final ArrayList<AppInfo> tempItems = new ArrayList<>();
    public final ArrayList<AppInfo> filteredApps = new ArrayList<>();

    public AppFilter personalFilter;
    public AppFilter workFilter;
    public int pendingUpdates;
    public String searchQuery = "";
    /**
     * Null means unfiltered; any non-null list, even an empty one, marks the model as filtered.
     */
    public ArrayList<ComponentKey> items;
    public TypeMatcher folderFilter;
    /**
     * Maps a title to its section name so the indexer runs once per distinct title.
     */
    public final HashMap<CharSequence, String> sectionCache = new HashMap<>();
    /** What the drawer's list shows (AppDrawerRebuildTask): its rows and their sections. */
    public final ArrayList<ListEntry> entries = new ArrayList<>();
    public final ArrayList<SectionHeader> sections = new ArrayList<>();
    public int rowCount;
    public final IconCache iconCache;
    /** Redraws the list after each rebuild. */
    public Refresher refresher;

    public AppListModel(Context context, AppCache model, DrawerFolderInfo folderInfo) {
        this.appModel = model;
        this.launcher = Launcher.getLauncher(context);
        this.sectionIndexer = new AlphabeticIndexCompat(context);
        this.comparator = new AppNameComparator(context);
        this.folderInfo = folderInfo;
        this.context = context;
        this.iconCache = ModelHolder.getInstance(context).iconCache;
        this.settings = Prefs.getInstance();
        this.columnCount = Prefs.getInstance().getColumnCount();
        model.updateListeners.add(this);
    }

    /**
     * The same reference returns false with no rebuild. A distinct but equal list still rebuilds
     * yet returns false. Null to a list, or a list to null, rebuilds and returns true.
     */
    public final boolean setItems(ArrayList<ComponentKey> items) {
        if (this.items != items) {
            boolean equal = this.items != null && this.items.equals(items);
            this.items = items;
            update();
            return !equal;
        }
        return false;
    }

    /**
     * True only in filtered mode with filteredApps empty; in unfiltered mode this is always false.
     */
    public final boolean isEmptyResult() {
        return items != null && filteredApps.isEmpty();
    }

    public final boolean isFiltered() {
        return items != null;
    }

    @Override
    public final void update() {
        allApps.clear();
        workApps.clear();
        // Package names from this model's own folder, used only when that folder is not empty;
        // null entries and component strings that do not parse are skipped.
        HashSet<String> folderApps = new HashSet<>();
        for (ShortcutInfo info : folderInfo.contents) {
            if (info == null) continue;
            ComponentName componentName =
                    ComponentName.unflattenFromString(info.componentName);
            if (componentName != null) {
                folderApps.add(componentName.getPackageName());
            }
        }

        // Packages to hide from the main list, filled from two sources below, each gated by a
        // preference.
        HashSet<String> packageNames = new HashSet<>();

        PersonalWorkSlidingTabStrip.loadDrawerFolders(context);
        for (Object folder : PersonalWorkSlidingTabStrip.drawerFolders) {
            FolderInfo folderInfoObj = (DrawerFolderInfo) folder;
            // The break runs on the first pass, so these folders add packages only when
            // pref_hide_apps_main_page is true; when it is false they are loaded but ignored.
            if (!Prefs.getInstance().preferences.getBoolean("pref_hide_apps_main_page", false)) break;
            if (folderInfoObj == null || folderInfoObj.contents.isEmpty()) continue;
              for (ShortcutInfo info : folderInfoObj.contents) {
                  ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
                  if (componentName != null) {
                      String packageName = componentName.getPackageName();
                      if (!packageNames.contains(packageName)) {
                          packageNames.add(packageName);
                      }
                  }
              }
          }
        for (Object folder : FolderManager.loadDrawerFolders()) {
            FolderInfo folderInfoObj = (DrawerFolderInfo) folder;
            // Reversed gate: these folders add packages only when
            // pref_show_apps_in_folders_in_app_list is false, and it defaults to true.
            if (Prefs.getInstance().preferences.getBoolean("pref_show_apps_in_folders_in_app_list", true)) break;
            if (folderInfoObj == null || folderInfoObj.contents.isEmpty()) continue;
              for (ShortcutInfo info : folderInfoObj.contents) {
                  ComponentName componentName = ComponentName.unflattenFromString(info.componentName);
                  if (componentName != null) {
                      String packageName = componentName.getPackageName();
                      if (!packageNames.contains(packageName)) {
                          packageNames.add(packageName);
                      }
                  }
              }
          }

        for (Object app : appModel.apps.values()) {
            AppInfo appInfo = (AppInfo) app;
            if (folderInfo.contents.isEmpty()) {
                // An app passes if no personal filter is set, the filter accepts it, or the model
                // is filtered. It is then kept unless its package is hidden and it belongs to the
                // current user. With package p hidden, p's current-user entry is skipped, but a
                // copy of p under another user stays.
                if (personalFilter == null || personalFilter.matches(appInfo, null) || isFiltered()) {
                    UserHandle myUserHandle = android.os.Process.myUserHandle();
                    if (!packageNames.contains(appInfo.getComponentName().getPackageName()) || !appInfo.user.equals(myUserHandle)) {
                        allApps.add(appInfo);
                    }
                }
                // workApps ignores hidden packages and filtered mode and stays empty while
                // workFilter is null.
                if (workFilter != null && workFilter.matches(appInfo, null)) {
                    workApps.add(appInfo);
                }
            } else if (!folderInfo.contents.isEmpty()) {
                UserHandle myUserHandle = android.os.Process.myUserHandle();
                // Folder mode ignores both filters and leaves workApps empty.
                if (folderApps.contains(appInfo.getComponentName().getPackageName()) && appInfo.user.equals(myUserHandle)) {
                    allApps.add(appInfo);
                }
            }
        }
        Collections.sort(allApps, comparator);
        Collections.sort(workApps, comparator);

        // For simplified Chinese, allApps is regrouped by section in SectionNameComparator order,
        // and each group keeps the name order. If X sorts before Y, [a in Y, b in X, c in Y]
        // becomes [b, a, c].
        if (launcher.getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            SectionNameComparator sectionOrder = new SectionNameComparator();
            TreeMap<String, ArrayList<AppInfo>> appTreeMap = new TreeMap<>(sectionOrder);
            for (AppInfo appInfo : allApps) {
                String appName = getSectionName(appInfo.title);
                ArrayList<AppInfo> apps = appTreeMap.get(appName);
                if (apps == null) {
                    apps = new ArrayList<>();
                    appTreeMap.put(appName, apps);
                }
                apps.add(appInfo);
            }
            allApps.clear();
            for (Map.Entry<String, ArrayList<AppInfo>> entry : appTreeMap.entrySet()) {
                allApps.addAll(entry.getValue());
            }
        } else {
            // Other locales keep the comparator order; this loop only fills sectionCache ahead of
            // use.
            for (AppInfo appInfo : allApps) {
                getSectionName(appInfo.title);
            }
        }
        // A new Handler is made on each call, and the runnable runs later on that looper, not
        // inside update.
        new Handler(LooperProvider.getLooper()).post(new ListUpdateRunnable(this, 0));
    }

    /**
     * Returns the cached name for a title, computing and storing it through the indexer on the
     * first request.
     */
    public final String getSectionName(CharSequence title) {
        String sectionName = sectionCache.get(title);
        if (sectionName == null) {
            sectionName = sectionIndexer.computeSectionName(title);
            sectionCache.put(title, sectionName);
        }
        return sectionName;
    }

}
