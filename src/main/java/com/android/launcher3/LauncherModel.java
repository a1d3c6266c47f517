/*
 * Keeps the launcher's items in memory and hands them to the bound launcher. startLoader records
 * the launcher and runs loadAndBind on the executor, which reads the favorites table through the
 * content provider, drops rows whose app or shortcut is gone, lists every profile's launcher
 * activities, and then binds top-level items, widgets and the app list in that order. Later
 * changes arrive as model tasks, which enqueueModelUpdateTask sets up with this model and its
 * shared app cache before running them. loadWorkspace and updateNotificationDots are synchronized
 * because both walk the shared enabled and folders collections.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Process;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import projekt.launcher.R;

/**
 * The launcher's model: loads the favorites table (filling it from the default layout on the first
 * start), keeps the items in memory and binds them to the launcher.
 */
public class LauncherModel extends LauncherDbHelper {
    /**
     * Supplies the context, icon cache and executor that the model and all of its tasks use.
     */
    public final ModelHolder app;
    /** The app context that the model reads and writes with. */
    public final Context options;
    /**
     * One cache for the whole model, handed to every task that enqueueModelUpdateTask sets up;
     * bindAllApps passes a copy of its sorted list to the launcher.
     */
    public final AppCache appCache = new AppCache();
    /**
     * Made with this model, so the store can reach the model's state.
     */
    public final IconStore iconStore;
    /** The apps of every profile that the drawer lists: the app filter leaves hidden ones out. */
    public final AllAppsList allAppsList;
    public final PopupDataProvider popupData = new PopupDataProvider();
    /**
     * The launcher that results are bound to. It is null until startLoader runs, and while it is
     * null loads still run but nothing is bound.
     */
    public LauncherTarget callbacks;
    /**
     * Set when a load ends, whether or not a launcher was there to bind to; reload clears it only
     * when no launcher is bound.
     */
    public boolean loaded;
    /** Counts loads; a task of an older load is no longer active. */
    public int generation;

    /**
     * The app filter and the icon cache are fixed here, so every app list built later goes through
     * the same ones.
     */
    public LauncherModel(ModelHolder app) {
        this.app = app;
        this.options = app.context;
        this.iconStore = new IconStore(this);
        this.allAppsList = new AllAppsList(app.iconCache, new AppFilter());
    }

    /**
     * Returns a new worker on every call, bound to the app context and to a fresh holder of this
     * model in the default mode.
     */
    public ModelWorker getWriter() {
        return new ModelWorker(options, new ContextHolder2(app, this), ContextHolder2.defaultMode,
                false, false);
    }

    /** Runs the task on the model executor; its results reach the launcher on the main thread. */
    public void enqueueModelUpdateTask(ModelTask task) {
        // Every task gets a fresh holder and its own switching executor, while the app cache it
        // gets is the one this model shares with all tasks.
        task.initialize(app, new ContextHolder2(app, this), this, appCache, new SwitchingExecutor(1));
        app.executor.execute(task);
    }

    /** Loads on the model executor and binds the items to the launcher. */
    public void startLoader(LauncherTarget launcher) {
        // The launcher is recorded before the load is queued, so loadAndBind, which runs later on
        // the executor, binds to it.
        callbacks = launcher;
        // The count is raised before the new load starts, so tasks of earlier loads are already
        // stale when it runs.
        generation++;
        app.executor.execute(this::loadAndBind);
    }

    public void loadAndBind() {
        // Workspace rows are read and apps are listed before anything is bound, so the launcher
        // never sees a half-loaded model.
        ArrayList<ItemInfo> topLevel = loadWorkspace();
        loadAllApps();
        // The model counts as loaded even when no launcher is there to bind to.
        loaded = true;
        LaunchFlags.enabled = true;
        if (callbacks == null) {
            return;
        }
        ArrayList<ItemInfo> widgets = new ArrayList<>();
        ArrayList<ItemInfo> others = new ArrayList<>();
        // Widgets are split off so the other items are bound first; each list keeps the screen and
        // rank order that loadWorkspace returned.
        for (ItemInfo item : topLevel) {
            (item instanceof LauncherAppWidgetInfo ? widgets : others).add(item);
        }
        new AnimationOpList(5, others).accept(callbacks);
        new AnimationOpList(6, widgets).accept(callbacks);
        bindAllApps(callbacks);
    }

    /** The package's items get its apps' titles and icons anew (with the ones the user chose). */
    public void onPackageChanged(String packageName, UserHandle user) {
        // The update runs as a model task, so it goes through the same executor as loads and gets
        // the shared app cache.
        enqueueModelUpdateTask(new PackageUpdatedTask(PackageUpdatedTask.OP_UPDATE, user, packageName));
    }

    /** Loads the items again and binds them anew; page is the page to show first, -1 the current one. */
    public void reload(int page) {
        // With no launcher there is nothing to refresh, so the model is marked not loaded and the
        // next load rebuilds it.
        if (callbacks == null) {
            loaded = false;
            return;
        }
        // A negative page such as -1 keeps the page the workspace already shows.
        if (page >= 0) {
            callbacks.workspace.setCurrentPage(page);
        }
        callbacks.workspace.refresh();
    }

    /** The launcher shows the item's new title and icon. */
    public void bindUpdatedItem(ItemInfo item) {
        // The launcher is read once into a local, so the queued work uses that launcher even if
        // callbacks changes before it runs; the single item is wrapped in a list because
        // updateShortcuts takes a list.
        LauncherTarget launcher = callbacks;
        if (launcher != null) {
            ArrayList<ItemInfo> items = new ArrayList<>();
            items.add(item);
            app.executor.execute(() -> launcher.workspace.updateShortcuts(items));
        }
    }

    /** Lists the launcher activities of every user profile. */
    public void loadAllApps() {
        // The list is emptied first, so a repeated call lists each activity once rather than
        // adding to the old entries.
        allAppsList.apps.clear();
        for (UserHandle user : UserManagerCompat.getInstance(options).getUserProfiles()) {
            // Each profile is asked for its activities with no package named, and each activity
            // becomes an AppInfo tied to that profile.
            for (LauncherActivityInfo activity : LauncherAppsCompat.getInstance(options)
                    .getActivityList(null, user)) {
                allAppsList.addApp(new AppInfo(options, activity, user), activity);
            }
        }
    }

    /** Hands the installed apps to the launcher's app list. */
    public void bindAllApps(LauncherTarget launcher) {
        // The launcher's app list is emptied before the new lists are handed over; both lists are
        // copied so later changes to the model's lists do not reach what was bound.
        launcher.model.appCache.apps.clear();
        new AnimationOpList(2, new ArrayList<>(allAppsList.apps)).accept(launcher);
        new AnimationOpList(1, new ArrayList<>(appCache.sorted)).accept(launcher);
    }

    /** The app's items show a dot while it has notifications. */
    public synchronized void updateNotificationDots(String packageName, int count) {
        // Only shortcut items of the package are touched. The walk holds the model's lock, which
        // loadWorkspace also holds while it empties and refills enabled.
        ArrayList<ItemInfo> changed = new ArrayList<>();
        for (ItemInfo item : enabled) {
            if (item instanceof ShortcutInfo && packageName.equals(((ShortcutInfo) item).getPackageName())) {
                ((ShortcutInfo) item).notificationCount = count;
                changed.add(item);
            }
        }
        // The workspace is updated only when a launcher is bound and at least one item changed.
        if (callbacks != null && !changed.isEmpty()) {
            callbacks.workspace.updateShortcuts(changed);
        }
        // Drawer badges are refreshed only when the launcher's search view is a drawer host, and
        // the pair always names the current process's user.
        if (callbacks instanceof BaseLauncher
                && ((BaseLauncher) callbacks).searchController.searchView instanceof DrawerHost) {
            ((DrawerHost) ((BaseLauncher) callbacks).searchController.searchView).updateBadges(
                    Collections.singleton(new PackageUserPair(packageName, Process.myUserHandle())));
        }
    }

    /** Reads every row into memory and returns the items that stand on a screen or the hotseat. */
    public synchronized ArrayList<ItemInfo> loadWorkspace() {
        // Both collections are emptied so a load starts from the table alone and a reload does not
        // duplicate items.
        enabled.clear();
        folders.clear();
        ContentResolver resolver = options.getContentResolver();
        // This first query, closed at once, opens the database through the provider before the
        // empty-database flag is read.
        resolver.query(LauncherSettings.CONTENT_URI, new String[]{FavoritesTable.ID}, null, null,
                null).close();
        SharedPreferences prefs = Prefs.getInstance().preferences;
        // The flag is removed only after the default layout has been written, so a load cut off
        // before that point parses the layout again next time.
        if (prefs.getBoolean(LauncherProvider.EMPTY_DATABASE_CREATED, false)) {
            new LayoutParserHelper(options).loadLayout(R.xml.default_workspace);
            prefs.edit().remove(LauncherProvider.EMPTY_DATABASE_CREATED).apply();
        }

        // One holder serves the icon tasks of every row in this load.
        ContextHolder2 session = new ContextHolder2(app, this);
        ArrayList<ItemInfo> topLevel = new ArrayList<>();
        ArrayList<Long> removed = new ArrayList<>();
        // Rows come in rank order, so folder contents and the items of each screen keep that
        // order.
        try (Cursor c = resolver.query(LauncherSettings.CONTENT_URI, null, null, null,
                FavoritesTable.RANK)) {
            while (c.moveToNext()) {
                ItemInfo item = loadItem(c, session);
                if (item == null) {
                    // Ids of rows that load nothing are collected and deleted after the cursor
                    // closes, so the table is not changed while it is read; a favorite of an app
                    // that is no longer installed thus loses its row.
                    removed.add(c.getLong(c.getColumnIndexOrThrow(FavoritesTable.ID)));
                    continue;
                }
                addItem(item);
            }
        }
        for (long id : removed) {
            resolver.delete(LauncherSettings.getContentUri(id), null, null);
        }
        // An item whose container is the id of a loaded folder joins that folder's contents, cast
        // to a shortcut. An item with a negative container is top level. An item with a positive
        // container that matches no loaded folder goes to neither list.
        for (ItemInfo item : enabled) {
            FolderInfo folder = folders.get(item.container);
            if (folder != null) {
                folder.contents.add((ShortcutInfo) item);
            } else if (item.container < 0) {
                topLevel.add(item);
            }
        }
        // Collections.sort is stable, so items of one screen keep their rank order; for example
        // ranks 0 and 1 on screen 2 stay in that order and come after every item of screen 1.
        Collections.sort(topLevel, Comparator.comparingLong((ItemInfo i) -> i.screenId));
        return topLevel;
    }

    /** The item of the cursor's row, or null when it opens nothing installed. */
    private ItemInfo loadItem(Cursor c, ContextHolder2 session) {
        // The item type chooses how the row is read: as a folder, as a widget, or otherwise as a
        // shortcut-like item with an intent.
        int type = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.ITEM_TYPE));
        ItemInfo item;
        if (type == FavoritesTable.ITEM_TYPE_FOLDER) {
            FolderInfo folder = new FolderInfo();
            folder.folderIcon = IconStore.unflatten(c.getBlob(c.getColumnIndexOrThrow(FavoritesTable.ICON)));
            item = folder;
        } else if (type == FavoritesTable.ITEM_TYPE_APPWIDGET) {
            LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo(
                    c.getInt(c.getColumnIndexOrThrow(FavoritesTable.APPWIDGET_ID)),
                    ComponentName.unflattenFromString(c.getString(c.getColumnIndexOrThrow(FavoritesTable.APPWIDGET_PROVIDER))));
            widget.restoreStatus = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.RESTORED));
            item = widget;
        } else {
            ShortcutInfo info = new ShortcutInfo();
            try {
                info.intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow(FavoritesTable.INTENT)), 0);
            } catch (Exception e) {
                Log.w("LauncherModel", "Item with an unreadable intent", e);
                return null;
            }
            info.title = c.getString(c.getColumnIndexOrThrow(FavoritesTable.TITLE));
            byte[] icon = c.getBlob(c.getColumnIndexOrThrow(FavoritesTable.ICON));
            // For apps and deep shortcuts the stored title and icon are kept as the custom ones,
            // apart from what the icon task loads.
            if (type == FavoritesTable.ITEM_TYPE_APPLICATION || type == FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT) {
                info.customTitle = info.title;
                info.customIcon = IconStore.unflatten(icon);
            }
            if (type == FavoritesTable.ITEM_TYPE_APPLICATION) {
                // An app whose intent no longer resolves for the item's user returns null, so
                // loadWorkspace deletes its row.
                LauncherActivityInfo activity = LauncherAppsCompat.getInstance(options)
                        .resolveActivity(info.intent, info.user);
                if (activity == null) {
                    return null;
                }
                new ShortcutIconTask(new LauncherActivityHolder(activity), app, info).execute();
            } else if (type == FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT) {
                // A deep shortcut that cannot be found returns null, and its row is deleted like
                // that of a missing app.
                DeepShortcutInfo shortcut = DeepShortcutInfo.query(options, info.intent, info.user);
                if (shortcut == null) {
                    return null;
                }
                new ShortcutIconTask(session, info, shortcut).execute();
                info.applyCustom();
            } else {
                // Other shortcuts use the icon stored in the row, decoded from its bytes; with no
                // stored icon, the icon cache's default icon is used.
                if (icon != null) {
                    info.iconBitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                }
                info.isSesameShortcut = PackageStateMonitor.SESAME_PACKAGE.equals(info.intent.getPackage());
                // A shortcut of the package named by SESAME_PACKAGE that has a stored icon still
                // runs the icon task, with no deep shortcut given.
                if (info.isSesameShortcut && info.iconBitmap != null) {
                    new ShortcutIconTask(session, info, null).execute();
                } else if (info.iconBitmap == null) {
                    app.iconCache.getDefaultIcon(info);
                }
            }
            item = info;
        }
        // Placement is read the same way for every type, after the type-specific part.
        item.id = c.getLong(c.getColumnIndexOrThrow(FavoritesTable.ID));
        item.itemType = type;
        item.container = c.getLong(c.getColumnIndexOrThrow(FavoritesTable.CONTAINER));
        item.screenId = c.getLong(c.getColumnIndexOrThrow(FavoritesTable.SCREEN));
        item.cellX = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.CELL_X));
        item.cellY = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.CELL_Y));
        // A stored span of 0 or less becomes 1, so every item covers at least one cell.
        item.spanX = Math.max(1, c.getInt(c.getColumnIndexOrThrow(FavoritesTable.SPAN_X)));
        item.spanY = Math.max(1, c.getInt(c.getColumnIndexOrThrow(FavoritesTable.SPAN_Y)));
        item.rank = c.getInt(c.getColumnIndexOrThrow(FavoritesTable.RANK));
        // Folders and widgets take their title from the row here; shortcuts have already read the
        // same column.
        if (item.title == null) {
            item.title = c.getString(c.getColumnIndexOrThrow(FavoritesTable.TITLE));
        }
        return item;
    }
}
