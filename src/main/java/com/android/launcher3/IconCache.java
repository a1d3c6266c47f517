package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.HashMap;

/**
 * Titles and icons of launcher activities, kept until the app or the icon settings change. Themed
 * icons ("themedIcons") use the app's monochrome layer; with a round icon shape the app's round
 * icon is used where it has one.
 */
public class IconCache {
    public final Context context;
    private final HashMap<String, BitmapInfo> cache = new HashMap<>();
    /** The icons made before, kept across processes. */
    public final IconDb iconCache;

    public IconCache(Context context) {
        this.context = context;
        iconCache = new IconDb(context);
    }

    private static String key(ComponentName component, Object user) {
        return component.flattenToShortString() + "#" + user;
    }

    public synchronized void getTitleAndIcon(ShortcutInfo info, LauncherActivityInfo activity,
            boolean useLowRes) {
        info.title = activity.getLabel();
        BitmapInfo icon = getEntry(activity);
        info.iconBitmap = icon.icon;
        info.iconColor = icon.color;
    }

    public synchronized void getAppTitleAndIcon(AppInfo app, boolean useLowRes) {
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

    private BitmapInfo defaultIcon() {
        LauncherIcons icons = LauncherIcons.obtain(context);
        BitmapInfo info = icons.createBadgedIconBitmap(
                context.getPackageManager().getDefaultActivityIcon(), false);
        icons.recycle();
        return info;
    }

    /** Forgets the icons of one package, or of every package when it is null. */
    public synchronized void clear(String packageName) {
        if (packageName == null) {
            cache.clear();
        } else {
            cache.keySet().removeIf(k -> k.startsWith(packageName + "/"));
        }
        iconCache.clear(packageName == null ? null : packageName + "/");
    }

    private BitmapInfo getEntry(LauncherActivityInfo activity) {
        String key = key(activity.getComponentName(), activity.getUser());
        BitmapInfo info = cache.get(key);
        if (info == null) {
            long updated = lastUpdateTime(activity.getComponentName().getPackageName());
            info = iconCache.get(key, updated);
            if (info == null) {
                boolean[] themed = new boolean[1];
                Drawable icon = getFullResIcon(activity, themed);
                LauncherIcons icons = LauncherIcons.obtain(context);
                info = icons.createBadgedIconBitmap(icon, themed[0]);
                icons.recycle();
                iconCache.put(key, updated, info);
            }
            cache.put(key, info);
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
        if (LauncherIcons.isRoundShape()) {
            Drawable round = AppIconLoader.loadRoundIcon(context, packageName);
            if (round != null) {
                return round;
            }
        }
        return activity.getIcon(context.getResources().getDisplayMetrics().densityDpi);
    }
}
