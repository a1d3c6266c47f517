/*
 * Keeps the launcher's list of app entries and records each change to it in three pending lists:
 * added, removed and updated. updatePackage matches the entries for one package and user against
 * the activities LauncherAppsCompat reports for them. It drops entries whose activity is gone,
 * adds new ones through addApp and refreshes the rest. Nothing in this class clears the pending
 * lists, so they grow until a caller empties them. addApp applies the app filter and removes
 * duplicates, and applyStatusUpdate and updateIconsForPackages change entries in place.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.os.UserHandle;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AllAppsList {
    /**
     * All visible entries; the 42 is only an initial capacity.
     */
    public final ArrayList apps = new ArrayList(42);
    /**
     * Not final, unlike its siblings, so a caller may replace the whole list.
     */
    public ArrayList addedApps = new ArrayList(42);
    public final ArrayList removedApps = new ArrayList();
    public final ArrayList updatedApps = new ArrayList();
    public final IconCache iconCache;
    public final AppFilter appFilter;

    public AllAppsList(IconCache iconCache, AppFilter appFilter) {
        this.iconCache = iconCache;
        this.appFilter = appFilter;
    }

    /**
     * A non-empty activity list means the package is still installed, so its entries are matched
     * against it; an empty list means every entry for that package and user is removed.
     */
    public final void updatePackage(Context context, String packageName, UserHandle userHandle) {
        List activityList = LauncherAppsCompat.getInstance(context).getActivityList(packageName, userHandle);
        boolean isEmpty = activityList.isEmpty();
        IconCache iconCache = this.iconCache;
        ArrayList removed = this.removedApps;
        ArrayList apps = this.apps;
        if (!isEmpty) {
            // Walks backwards so that remove(size) only shifts entries already visited.
            for (int size = apps.size() - 1; size >= 0; size--) {
                AppInfo appInfo = (AppInfo) apps.get(size);
                if (userHandle.equals(appInfo.user) && packageName.equals(appInfo.componentName.getPackageName())) {
                    ComponentName componentName = appInfo.componentName;
                    Iterator it = activityList.iterator();
                    // Scans the activity list for this entry's component; if the scan runs out
                    // without a match, the entry is moved from apps to removed.
                    while (true) {
                        if (it.hasNext()) {
                            if (((LauncherActivityInfo) it.next()).getComponentName().equals(componentName)) {
                                break;
                            }
                        } else {
                            Log.w("AllAppsList", "Shortcut will be removed due to app component name change.");
                            removed.add(appInfo);
                            apps.remove(size);
                            break;
                        }
                    }
                }
            }
            // Each reported activity either becomes a new entry through addApp, which may still
            // reject it through the filter, or refreshes the title and icon of the existing entry
            // and records it as updated.
            Iterator it2 = activityList.iterator();
            while (it2.hasNext()) {
                LauncherActivityInfo launcherActivityInfo = (LauncherActivityInfo) it2.next();
                AppInfo appInfo2 = findApp(launcherActivityInfo.getComponentName(), userHandle);
                if (appInfo2 == null) {
                    AppInfo appInfo3 = new AppInfo(context, launcherActivityInfo, userHandle);
                    addApp(appInfo3, launcherActivityInfo);
                } else {
                    iconCache.getTitleAndIcon(appInfo2, launcherActivityInfo, true);
                    this.updatedApps.add(appInfo2);
                }
            }
            return;
        }
        // The package has no activities for this user: each matching entry is recorded as removed
        // and its cached icon is evicted.
        for (int size2 = apps.size() - 1; size2 >= 0; size2--) {
            AppInfo appInfo4 = (AppInfo) apps.get(size2);
            if (userHandle.equals(appInfo4.user) && packageName.equals(appInfo4.componentName.getPackageName())) {
                removed.add(appInfo4);
                ComponentName componentName2 = appInfo4.componentName;
                iconCache.removeIcon(componentName2, userHandle);
                apps.remove(size2);
            }
        }
    }

    /**
     * Replaces each matching entry's runtime flags with the masked result and appends it to
     * updatedApps, even if the flags did not change.
     */
    public final void applyStatusUpdate(ItemMatcher matcher, StatusUpdate statusUpdate) {
        ArrayList arrayList = this.apps;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            AppInfo appInfo = (AppInfo) arrayList.get(size);
            ComponentName componentName = appInfo.componentName;
            if (matcher.matches(appInfo, componentName)) {
                appInfo.runtimeStatusFlags = statusUpdate.applyMask(appInfo.runtimeStatusFlags);
                this.updatedApps.add(appInfo);
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose component and user both match, or null. The
     * same component under two users therefore counts as two separate entries.
     */
    public final AppInfo findApp(ComponentName componentName, UserHandle userHandle) {
        Iterator it = this.apps.iterator();
        while (it.hasNext()) {
            AppInfo appInfo = (AppInfo) it.next();
            if (componentName.equals(appInfo.componentName) && userHandle.equals(appInfo.user)) {
                return appInfo;
            }
        }
        return null;
    }

    public final void updateIconsForPackages(HashSet packageNames, UserHandle userHandle, ArrayList updated) {
        Iterator it = this.apps.iterator();
        while (it.hasNext()) {
            AppInfo appInfo = (AppInfo) it.next();
            if (appInfo.user.equals(userHandle) && packageNames.contains(appInfo.componentName.getPackageName())) {
                IconCache iconCache = this.iconCache;
                // Holds the cache's monitor across both the lookup and the apply, so the entry
                // read and the entry written come from the same cache state.
                synchronized (iconCache) {
                    ComponentName componentName = appInfo.componentName;
                    UserHandle userHandle2 = appInfo.user;
                    boolean useLowResIcon = appInfo.usingLowResIcon;
                    BitmapInfo bitmapResult = iconCache.cacheLocked(componentName, new LauncherActivityHolder(null), userHandle2, false, useLowResIcon);
                    Bitmap bitmap = bitmapResult.icon;
                    // Only apply the cached entry when it is not the default icon for this user
                    if (bitmap != null && iconCache.getDefaultIcon(appInfo.user).icon != bitmap) {
                        iconCache.applyCacheEntry(bitmapResult, appInfo);
                    }
                }
                // Added whether or not a new icon was applied.
                updated.add(appInfo);
            }
        }
    }

    public final void addApp(AppInfo appInfo, LauncherActivityInfo launcherActivityInfo) {
        ComponentName componentName = appInfo.componentName;
        AppFilter appFilter = this.appFilter;
        // Apps the filter rejects are dropped silently, and so is a component already present for
        // this user.
        if (appFilter.shouldShowApp(componentName)) {
            ComponentName componentName2 = appInfo.componentName;
            UserHandle userHandle = appInfo.user;
            if (findApp(componentName2, userHandle) == null) {
                this.iconCache.getTitleAndIcon(appInfo, launcherActivityInfo, true);
                this.apps.add(appInfo);
                this.addedApps.add(appInfo);
            }
        }
    }
}
