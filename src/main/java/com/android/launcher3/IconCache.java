/*
 * Gives launcher items a title and an icon through a three-step lookup: the in-memory map keyed by
 * component and user, then the IconDb row stored under that key for the package's current update
 * time, then a bitmap built from the activity's drawable and saved to both. A titles map filled
 * alongside the icons serves search and getIcon. getEntry, which fills both maps, is reached from
 * synchronized methods, from load inside synchronized (this), and from cacheLocked.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Titles and icons of launcher activities, kept until the app or the icon settings change. Themed
 * icons ("themedIcons") use the app's monochrome layer; with a round icon shape the app's round
 * icon is used where it has one.
 */
public class IconCache {
    public final Context context;
    /**
     * Entries leave only through removeIcon or clear.
     */
    private final HashMap<String, BitmapInfo> cache = new HashMap<>();
    /** The icons made before, kept across processes. */
    public final IconDb iconCache;
    /** The titles of the cached icons, under the same keys. */
    private final HashMap<String, String> titles = new HashMap<>();
    /**
     * Built on first use and kept until clear(null), so callers share one BitmapInfo.
     */
    private BitmapInfo defaultIcon;

    public IconCache(Context context) {
        this.context = context;
        iconCache = new IconDb(context);
    }

    /**
     * Example: a component whose short form is "com.example/.Main" gives that string, "#" and the
     * user's string form, so each user has its own entry and every key starts with the package and
     * a slash.
     */
    private static String key(ComponentName component, Object user) {
        return component.flattenToShortString() + "#" + user;
    }

    public synchronized void getTitleAndIcon(IconItemInfo info, LauncherActivityInfo activity,
            boolean useLowRes) {
        info.title = activity.getLabel();
        BitmapInfo icon = getEntry(activity);
        info.iconBitmap = icon.icon;
        info.iconColor = icon.color;
        // Runs after the cached bitmap and colour are set, so anything applyCustom sets on the
        // item wins.
        if (info instanceof ItemInfoWithIcon) {
            ((ItemInfoWithIcon) info).applyCustom();
        }
    }

    public synchronized void getAppTitleAndIcon(IconItemInfo app, boolean useLowRes) {
        LauncherActivityInfo activity = LauncherAppsCompat.getInstance(context)
                .resolveActivity(app.intent, app.user);
        BitmapInfo icon;
        if (activity != null) {
            app.title = activity.getLabel();
            icon = getEntry(activity);
        } else {
            icon = defaultIcon();
        }
        app.iconBitmap = icon.icon;
        app.iconColor = icon.color;
    }

    public void getDefaultIcon(ShortcutInfo info) {
        BitmapInfo icon = defaultIcon();
        info.iconBitmap = icon.icon;
        info.iconColor = icon.color;
    }

    /** The icon of an app that has none, the same bitmap each time. */
    public synchronized BitmapInfo getDefaultIcon(UserHandle user) {
        return defaultIcon();
    }

    private BitmapInfo defaultIcon() {
        if (defaultIcon == null) {
            LauncherIcons icons = LauncherIcons.obtain(context);
            defaultIcon = icons.createBadgedIconBitmap(
                    context.getPackageManager().getDefaultActivityIcon(), false);
            icons.recycle();
        }
        return defaultIcon;
    }

    public synchronized void removeIcon(ComponentName component, UserHandle user) {
        // Both maps lose the key together, keeping getIcon's lookup from titles into cache valid.
        // The IconDb row stays, so a later getEntry reloads it while the update time is unchanged.
        cache.remove(key(component, user));
        titles.remove(key(component, user));
    }

    /**
     * The cached icon of the component, loaded from the holder's activity (or, with none, the
     * component's launcher activity) when it is not cached; the default icon when neither is found.
     * Callers hold this cache's lock.
     */
    public BitmapInfo cacheLocked(ComponentName component, LauncherActivityHolder holder,
            UserHandle user, boolean usePackageIcon, boolean useLowRes) {
        BitmapInfo info = cache.get(key(component, user));
        if (info != null) {
            return info;
        }
        LauncherActivityInfo activity = holder.activityInfo;
        // Either activity goes through getEntry and so is cached; the default icon is never stored
        // under the key, so a missing activity is looked up again next time.
        if (activity == null) {
            activity = LauncherAppsCompat.getInstance(context)
                    .resolveActivity(AppInfo.fromComponent(component), user);
        }
        return activity != null ? getEntry(activity) : defaultIcon();
    }

    public void applyCacheEntry(BitmapInfo entry, IconItemInfo info) {
        info.iconBitmap = entry.icon;
        info.iconColor = entry.color;
    }

    /** Forgets the icons of one package, or of every package when it is null. */
    public synchronized void clear(String packageName) {
        if (packageName == null) {
            cache.clear();
            titles.clear();
            defaultIcon = null;
        } else {
            // Matching on the package plus "/" spares packages that merely share a prefix:
            // clearing "com.example" keeps "com.example.other/..." keys.
            cache.keySet().removeIf(k -> k.startsWith(packageName + "/"));
            titles.keySet().removeIf(k -> k.startsWith(packageName + "/"));
        }
        // The stored rows go too, so cleared icons are rebuilt rather than reloaded.
        iconCache.clear(packageName == null ? null : packageName + "/");
    }

    private BitmapInfo getEntry(LauncherActivityInfo activity) {
        String key = key(activity.getComponentName(), activity.getUser());
        BitmapInfo info = cache.get(key);
        if (info == null) {
            // After a package update its time no longer matches the stored row, so the icon is
            // rebuilt; a package that cannot be found uses 0.
            long updated = lastUpdateTime(activity.getComponentName().getPackageName());
            info = iconCache.get(key, updated);
            if (info == null) {
                // One-element array as an out parameter: getFullResIcon sets it when it returns a
                // monochrome layer, and the flag goes to createBadgedIconBitmap.
                boolean[] themed = new boolean[1];
                Drawable icon = getFullResIcon(activity, themed);
                LauncherIcons icons = LauncherIcons.obtain(context);
                info = icons.createBadgedIconBitmap(icon, themed[0]);
                icons.recycle();
                iconCache.put(key, updated, info);
            }
            cache.put(key, info);
            // Titles are recorded only when an icon first enters memory, so search sees only
            // activities loaded since the last clear.
            titles.put(key, String.valueOf(activity.getLabel()));
        }
        return info;
    }

    private long lastUpdateTime(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Finds the title and icon of the key's activity (the default icon when none is found) on the
     * model thread, and hands them to the callback.
     */
    public void load(ComponentKey key, SheetCallback callback) {
        new SwitchingExecutor(1).execute(() -> {
            LauncherActivityInfo activity = LauncherAppsCompat.getInstance(context)
                    .resolveActivity(new Intent().setComponent(key.component), key.user);
            CharSequence title = activity != null ? activity.getLabel() : null;
            BitmapInfo icon;
            // load is not synchronized, so the map work is locked here while resolving the
            // activity and the callback stay outside the lock.
            synchronized (this) {
                icon = activity != null ? getEntry(activity) : defaultIcon();
            }
            callback.onLoaded(title, icon.icon);
        });
    }

    /** Puts the activities' icons in the cache. */
    public synchronized void cacheIcons(List<LauncherActivityInfo> activities) {
        for (LauncherActivityInfo activity : activities) {
            getEntry(activity);
        }
    }

    /** The titles of the cached icons that contain the text, ignoring case, each once. */
    public synchronized List<String> search(String query) {
        String text = query.toLowerCase(Locale.ROOT);
        // The set drops repeated titles, such as one app under two users, and keeps first-met
        // order. Example: "CAM" becomes "cam" and matches "Camera" once; an empty query matches
        // every title.
        LinkedHashSet<String> found = new LinkedHashSet<>();
        for (String title : titles.values()) {
            if (title.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(title);
            }
        }
        return new ArrayList<>(found);
    }

    /** A cached icon whose title is name, or null. */
    public synchronized Bitmap getIcon(String name) {
        // With several entries of the same title, the first met in HashMap order wins, and that
        // order is unspecified.
        for (java.util.Map.Entry<String, String> entry : titles.entrySet()) {
            if (entry.getValue().equals(name)) {
                return cache.get(entry.getKey()).icon;
            }
        }
        return null;
    }

    /** The icon to draw; themed[0] tells whether it is a monochrome layer to tint. */
    public Drawable getFullResIcon(LauncherActivityInfo activity, boolean[] themed) {
        String packageName = activity.getComponentName().getPackageName();
        try {
            IconResult result = AppIconLoader.loadMonochromeIcon(context, packageName, null);
            if (result != null) {
                themed[0] = true;
                return ((IconEntry) result.second).drawable;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed: the activity's own icon is used.
        }
        // Reached only without a monochrome layer, so themed stays false for the round or plain
        // icon.
        if (LauncherIcons.isRoundShape()) {
            Drawable round = AppIconLoader.loadRoundIcon(context, packageName);
            if (round != null) {
                return round;
            }
        }
        return activity.getIcon(context.getResources().getDisplayMetrics().densityDpi);
    }
}
