/*
 * Rebuilds the app drawer's list model and then triggers a view refresh, using two runs of the
 * same Runnable chosen by the action code. Action 0 gathers apps, either from the model's full
 * list or by resolving a list of component keys. It merges them with drawer folders, sorts them,
 * and turns them into ListEntry rows grouped under SectionHeaders, adding search footers, grid
 * coordinates and a private-profile block. It clears and refills the model's shared lists
 * (filteredApps, sections, entries) and sets rowCount. It then queues a copy of the task with
 * action 1, whose run calls the model's refresher so the view reads the rebuilt lists.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppDrawerRebuildTask implements Runnable {

    /**
     * Selects the work done by run: 0 rebuilds the lists, and any other value only triggers the
     * refresher.
     */
    public final int action;
    /**
     * Model whose lists this task clears and refills; both actions operate on the same instance.
     */
    public final AppListModel model;

    public AppDrawerRebuildTask(AppListModel appListModel, int action) {
        this.action = action;
        this.model = appListModel;
    }

    @Override
    public final void run() {
        // Any Throwable, checked or not, is passed through sneakyThrow so run can propagate it
        // without declaring it.
        try {
            boolean privateSpaceQuiet;
            int hideEntryPoint;
            int footerPosition;
            ListEntry footerEntry;
            switch (this.action) {
                case 0:
                    AppListModel appListModel = this.model;
                    // The three output lists are cleared before refilling, so entries from an
                    // earlier rebuild never mix with the new ones.
                    appListModel.filteredApps.clear();
                    ArrayList sections = appListModel.sections;
                    sections.clear();
                    ArrayList entries = appListModel.entries;
                    entries.clear();
                    ArrayList componentKeys = appListModel.items;
                    Context appContext = appListModel.context;
                    IconCache iconCache = appListModel.iconCache;
                    Context context = appListModel.context;
                    List listAll;
                    // With no key list the model's full app list is used as it is; otherwise each
                    // key is resolved into an AppInfo, in key order.
                    if (componentKeys == null) {
                        listAll = appListModel.allApps;
                    } else {
                        LauncherAppsCompat launcherAppsCompat = LauncherAppsCompat.getInstance(context);
                        UserHandle myUserHandle = Process.myUserHandle();
                        // Quiet mode is read once for the current user and passed to every AppInfo
                        // created below.
                        boolean isQuietModeEnabled = UserManagerCompat.getInstance(context).isQuietModeEnabled(myUserHandle);
                        ArrayList resolvedApps = new ArrayList();
                        for (ComponentKey componentKey : (ArrayList<ComponentKey>) componentKeys) {
                            AppInfo appInfo = (AppInfo) appListModel.appModel.apps.get(componentKey);
                            if (appInfo == null) {
                                // Not cached yet: look up the first visible activity matching the key
                                for (LauncherActivityInfo launcherActivityInfo : launcherAppsCompat.getActivityList(componentKey.component.getPackageName(), myUserHandle)) {
                                    ComponentName componentName = launcherActivityInfo.getComponentName();
                                    // When the hidden_apps_search preference is on, an activity
                                    // counts as hidden if the AppFilter created from the
                                    // app_filter_class resource rejects it. When it is off, only
                                    // the package named by the string literal is hidden. The
                                    // preference is re-read for each activity.
                                    boolean hidden = Prefs.getInstance().preferences.getBoolean("hidden_apps_search", false)
                                            ? !((AppFilter) FontUtils.createOverride(AppFilter.class, appContext, R.string.app_filter_class)).matches(componentName)
                                            : "projekt.launcher".equals(componentName.getPackageName());
                                    if (!hidden && componentName.equals(componentKey.component)) {
                                        AppInfo newInfo = new AppInfo(launcherActivityInfo, myUserHandle, isQuietModeEnabled);
                                        // The title and icon are filled from the cache before the
                                        // entry is used; the loop stops at the first match, so a
                                        // key yields at most one app.
                                        iconCache.getAppTitleAndIcon(newInfo, false);
                                        resolvedApps.add(newInfo);
                                        break;
                                    }
                                }
                            } else {
                                resolvedApps.add(appInfo);
                            }
                        }
                        listAll = resolvedApps;
                    }
                    List folders = new ArrayList();
                    ArrayList emptyFolders = new ArrayList();
                    ArrayList removedShortcuts = new ArrayList();
                    ArrayList items = new ArrayList();
                    // Folders are only loaded for an unfiltered view with at least one app;
                    // otherwise folders stays an empty list and the drawer shows apps only.
                    if (!appListModel.isFiltered() && !listAll.isEmpty()) {
                        folders = FolderManager.loadDrawerFolders();
                        Collections.sort(folders, new SortComparator(0));
                        Iterator folderIterator = folders.iterator();
                        while (folderIterator.hasNext()) {
                            DrawerFolderInfo drawerFolderInfo = (DrawerFolderInfo) folderIterator.next();
                            Iterator shortcutIterator = new ArrayList(drawerFolderInfo.contents).iterator();
                            while (shortcutIterator.hasNext()) {
                                ShortcutInfo shortcutInfo = (ShortcutInfo) shortcutIterator.next();
                                ComponentName targetComponent = shortcutInfo.getTargetComponent();
                                // A shortcut is dropped when its target package is no longer
                                // installed; shortcuts with no target component are kept.
                                if (targetComponent != null && !FolderManager.isPackageInstalled(context.getPackageManager(), targetComponent.getPackageName())) {
                                    removedShortcuts.add(shortcutInfo);
                                }
                            }
                            // removedShortcuts is never cleared between folders, so this also
                            // removes shortcuts collected from earlier folders; the remaining
                            // contents are then re-sorted with comparator mode 1.
                            drawerFolderInfo.contents.removeAll(removedShortcuts);
                            if (drawerFolderInfo.contents.isEmpty()) {
                                emptyFolders.add(drawerFolderInfo);
                            }
                            Collections.sort(drawerFolderInfo.contents, new SortComparator(1));
                        }
                        // Folders left with no contents are dropped from the drawer, though they
                        // stay in the list returned by loadDrawerFolders.
                        folders.removeAll(emptyFolders);
                    }
                    // Folders go in ahead of apps. If pref_show_folders_first is set, the merged
                    // list is not sorted and that order stays; otherwise comparator mode 2 orders
                    // folders and apps together.
                    items.addAll(folders);
                    items.addAll(listAll);
                    if (!Prefs.getInstance().preferences.getBoolean("pref_show_folders_first", false)) {
                        Collections.sort(items, new SortComparator(2));
                    }
                    Iterator itemIterator = items.iterator();
                    int position = 0;
                    String lastSection = null;
                    SectionHeader sectionHeader = null;
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        if (item instanceof AppInfo) {
                            AppInfo appInfo = (AppInfo) item;
                            // A new SectionHeader is started whenever the section name changes.
                            // Because lastSection starts null, the first item always creates one,
                            // so sectionHeader is never null below.
                            String section = appListModel.getSectionName(appInfo.title);
                            if (!section.equals(lastSection)) {
                                sectionHeader = new SectionHeader(section);
                                sections.add(sectionHeader);
                                lastSection = section;
                            }
                            int nextPosition = position + 1;
                            ListEntry entry = new ListEntry();
                            entry.type = 2;
                            entry.position = position;
                            entry.sectionTitle = section;
                            entry.appInfo = appInfo;
                            // Each header records the first entry of its section, which the offset
                            // pass below reads.
                            if (sectionHeader.firstEntry == null) {
                                sectionHeader.firstEntry = entry;
                            }
                            entries.add(entry);
                            // Only main-profile apps go into filteredApps; private-profile apps
                            // added later are not included.
                            appListModel.filteredApps.add(appInfo);
                            position = nextPosition;
                        } else if (item instanceof DrawerFolderInfo) {
                            DrawerFolderInfo folderInfo = (DrawerFolderInfo) item;
                            if (!folderInfo.contents.isEmpty()) {
                                DrawerFolderInfo tabFolder = appListModel.folderInfo;
                                // A folder row appears only when the model has a tab folder that
                                // is not a work item and the folder's tabIdForFolder equals its
                                // tabId. Other folders are skipped without using a position.
                                if (tabFolder != null && !tabFolder.isWorkItem && folderInfo.tabIdForFolder == tabFolder.tabId) {
                                    Iterator contentIterator = folderInfo.contents.iterator();
                                    while (contentIterator.hasNext()) {
                                        iconCache.getAppTitleAndIcon((ShortcutInfo) contentIterator.next(), false);
                                    }
                                    CharSequence title = folderInfo.title;
                                    // A null title is treated as empty so getSectionName always
                                    // gets a value.
                                    if (title == null) {
                                        title = "";
                                    }
                                    String section = appListModel.getSectionName(title);
                                    if (!section.equals(lastSection)) {
                                        sectionHeader = new SectionHeader(section);
                                        sections.add(sectionHeader);
                                        lastSection = section;
                                    }
                                    int nextPosition = position + 1;
                                    ListEntry entry = new ListEntry();
                                    entry.type = 64;
                                    entry.position = position;
                                    entry.sectionTitle = section;
                                    entry.folder = new MultiRoleHolder(folderInfo);
                                    if (sectionHeader.firstEntry == null) {
                                        sectionHeader.firstEntry = entry;
                                    }
                                    entries.add(entry);
                                    position = nextPosition;
                                }
                            }
                        }
                    }
                    // Private-profile state defaults to not quiet with the entry point shown (0)
                    // when private space is unsupported or no matching profile exists.
                    if (FolderManager.supportsPrivateSpace) {
                        UserManagerCompat userManagerCompat = UserManagerCompat.getInstance(appContext);
                        // Picks any user profile accepted by ProfileFilter with argument 2 and
                        // reads its quiet mode.
                        UserHandle userHandle = (UserHandle) Collection$_EL.stream(userManagerCompat.getUserProfiles()).filter(new ProfileFilter(2, userManagerCompat)).findAny().orElse(null);
                        if (userHandle != null) {
                            privateSpaceQuiet = userManagerCompat.isQuietModeEnabled(userHandle);
                            try {
                                // Settings.Secure.getInt throws when the setting is absent; that
                                // case, and any other exception, counts as not hidden.
                                hideEntryPoint = Settings.Secure.getInt(context.getContentResolver(), "hide_privatespace_entry_point") == 1 ? 1 : 0;
                            } catch (Exception unused) {
                                hideEntryPoint = 0;
                            }
                        } else {
                            privateSpaceQuiet = false;
                            hideEntryPoint = 0;
                        }
                    } else {
                        privateSpaceQuiet = false;
                        hideEntryPoint = 0;
                    }
                    boolean isSearching = appListModel.isFiltered();
                    ArrayList privateApps = appListModel.workApps;
                    if (isSearching) {
                        // While searching, a private-space row (type 128) is offered only when
                        // four conditions hold: the entry point is hidden, the profile is quiet,
                        // private apps exist, and the query equals the profile label ignoring
                        // case.
                        if (hideEntryPoint != 0 && privateSpaceQuiet && !privateApps.isEmpty()) {
                            // The label comes from the framework's
                            // accessibility_label_private_profile string when that resource
                            // exists; if the identifier lookup returns 0, the English fallback is
                            // used.
                            int identifier = Resources.getSystem().getIdentifier("accessibility_label_private_profile", "string", "android");
                            String privateSpaceLabel;
                            if (identifier != 0) {
                                privateSpaceLabel = appContext.createPackageContext("android", 0).getResources().getString(identifier);
                            } else {
                                privateSpaceLabel = "private space";
                            }
                            if (privateSpaceLabel.equalsIgnoreCase(appListModel.searchQuery)) {
                                ListEntry privateSpaceEntry = new ListEntry();
                                privateSpaceEntry.type = 128;
                                privateSpaceEntry.position = position;
                                entries.add(privateSpaceEntry);
                                position++;
                            }
                        }
                        // Search results end with a footer, type 4 for an empty result or 16
                        // otherwise, followed by an end row of type 8. With position 7, the footer
                        // takes 7, the end row takes 8, and position becomes 9.
                        if (appListModel.isEmptyResult()) {
                            footerPosition = position + 1;
                            footerEntry = new ListEntry();
                            footerEntry.type = 4;
                            footerEntry.position = position;
                        } else {
                            footerPosition = position + 1;
                            footerEntry = new ListEntry();
                            footerEntry.type = 16;
                            footerEntry.position = position;
                        }
                        entries.add(footerEntry);
                        ListEntry endEntry = new ListEntry();
                        endEntry.type = 8;
                        endEntry.position = footerPosition;
                        entries.add(endEntry);
                        position = footerPosition + 1;
                    }
                    // A column count of 0 skips grid placement and section offsets entirely,
                    // leaving rowCount unchanged.
                    int columnCount = appListModel.columnCount;
                    if (columnCount != 0) {
                        // Assign grid coordinates to entries, restarting the count after each type 16 entry
                        Iterator entryIterator = entries.iterator();
                        int itemCount = 0;
                        int indexInGroup = 0;
                        int groupIndex = -1;
                        while (entryIterator.hasNext()) {
                            ListEntry listEntry = (ListEntry) entryIterator.next();
                            listEntry.column = 0;
                            // Only entries matching 66, which is the sum of the app (2) and folder
                            // (64) types, are placed; the others keep column 0.
                            if (TypeMatcher.matchesType(listEntry.type, 16)) {
                                itemCount = 0;
                            } else if (TypeMatcher.matchesType(listEntry.type, 66)) {
                                // Every columnCount placed items start a new group. With
                                // columnCount 4 and 10 apps, items 0-3 get column 0 and rows 0-3,
                                // items 4-7 get column 1, and items 8-9 get column 2. Group
                                // numbering is not reset at a footer.
                                if (itemCount % columnCount == 0) {
                                    groupIndex++;
                                    indexInGroup = 0;
                                }
                                listEntry.column = groupIndex;
                                listEntry.row = indexInGroup;
                                itemCount++;
                                indexInGroup++;
                            }
                        }
                        // With 10 apps in 4 columns the last groupIndex is 2, giving rowCount 3;
                        // with nothing placed, groupIndex stays -1 and rowCount becomes 0.
                        appListModel.rowCount = groupIndex + 1;
                        // Sections whose first entry is an app or folder get evenly spaced offsets
                        // in order of appearance; with 4 such sections the offsets are 0, 0.25,
                        // 0.5 and 0.75. Other sections get 0 without using a step.
                        float step = 1.0f / sections.size();
                        Iterator sectionIterator = sections.iterator();
                        float offset = 0.0f;
                        while (sectionIterator.hasNext()) {
                            SectionHeader header = (SectionHeader) sectionIterator.next();
                            if (TypeMatcher.matchesType(header.firstEntry.type, 66)) {
                                header.offset = offset;
                                offset += step;
                            } else {
                                header.offset = 0.0f;
                            }
                        }
                    }
                    // Outside search, a non-empty private app list adds a private-space row unless
                    // the profile is quiet with its entry point hidden.
                    if (!appListModel.isFiltered() && !privateApps.isEmpty()) {
                        if (!privateSpaceQuiet || hideEntryPoint == 0) {
                            ListEntry privateSpaceEntry = new ListEntry();
                            privateSpaceEntry.type = 128;
                            privateSpaceEntry.position = position;
                            entries.add(privateSpaceEntry);
                            position++;
                        }
                        // Private apps are listed only while the profile is not quiet. Each gets
                        // type 2, section title "p" and a BatteryStatus carrying its edge flags,
                        // after all other rows.
                        if (!privateSpaceQuiet) {
                            Iterator privateIterator = privateApps.iterator();
                            while (privateIterator.hasNext()) {
                                AppInfo privateApp = (AppInfo) privateIterator.next();
                                // indexOf returns the first equal element, so equal AppInfo
                                // objects in the list share one index and the same flags.
                                int indexOf = privateApps.indexOf(privateApp);
                                // This loop runs even when columnCount is 0, because it sits
                                // outside the check above. Edge flags are then left unset.
                                int lastRowCount = (int) Math.ceil((double) privateApps.size() / columnCount);
                                int size = privateApps.size();
                                int flags = 0;
                                int backgroundFlags = 0;
                                // Only items in the last row get edge flags
                                if (columnCount != 0 && indexOf / columnCount == lastRowCount - 1) {
                                    // Example with 10 apps and 4 columns: lastRowCount is
                                    // ceil(2.5) = 3, so indices 8 and 9 are in the last row. Index
                                    // 8 gets 8 as the row's first cell, and index 9 gets 16 as the
                                    // list's last item. In a full last row, the final cell gets 16
                                    // on both counts.
                                    int indexInRow = indexOf % columnCount;
                                    if (indexInRow == 0) {
                                        flags = 8;
                                    } else if (indexInRow == columnCount - 1) {
                                        flags = 16;
                                    }
                                    if (indexOf == size - 1) {
                                        flags |= 16;
                                    }
                                    backgroundFlags = flags;
                                }
                                BatteryStatus batteryStatus = new BatteryStatus(appContext, backgroundFlags);
                                ListEntry privateEntry = new ListEntry();
                                privateEntry.type = 2;
                                privateEntry.position = position;
                                privateEntry.sectionTitle = "p";
                                privateEntry.appInfo = privateApp;
                                privateEntry.batteryStatus = batteryStatus;
                                entries.add(privateEntry);
                                position++;
                            }
                        }
                    }
                    // The second pass, action 1, is handed to a SwitchingExecutor created with
                    // argument 1, after every list has been filled.
                    new SwitchingExecutor(1).execute(new AppDrawerRebuildTask(appListModel, 1));
                    return;
                default:
                    // Any action other than 0 lands here; with no refresher set, the run does
                    // nothing.
                    Refresher refresher = this.model.refresher;
                    if (refresher != null) {
                        refresher.target.refresh();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
