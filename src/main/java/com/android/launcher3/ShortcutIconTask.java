/*
 * Fills in a shortcut's title, icon bitmap and color in one of two modes, chosen by the
 * constructor used. Mode 0 asks the icon cache to do the work with the launcher activity's info.
 * Mode 1 gets a LauncherIcons instance and recycles it at the end. It either refreshes the
 * shortcut from a deep shortcut and renders that icon, or, for a sesame shortcut, redraws the
 * current bitmap badged with its target app's cache entry. execute changes the given ShortcutInfo
 * and returns it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;

public final class ShortcutIconTask extends ComputeTask {

    public final ShortcutInfo shortcut;
    /**
     * The real types of source and target depend on the mode: an activity holder and a model
     * holder for mode 0, a context holder and a deep shortcut for mode 1. execute casts them to
     * match.
     */
    public final Object source;
    public final Object target;
    // 0: icon from a launcher activity, otherwise from a deep shortcut
    public final int variant;

    public ShortcutIconTask(LauncherActivityHolder holder, ModelHolder modelHolder, ShortcutInfo shortcutInfo) {
        this.variant = 0;
        this.source = holder;
        this.target = modelHolder;
        this.shortcut = shortcutInfo;
    }

    public ShortcutIconTask(ContextHolder2 holder, ShortcutInfo shortcutInfo, DeepShortcutInfo item) {
        this.variant = 1;
        this.source = holder;
        this.shortcut = shortcutInfo;
        this.target = item;
    }

    @Override
    public final Object execute() {
        int variant = this.variant;
        ShortcutInfo shortcut = this.shortcut;
        switch (variant) {
            case 0:
                IconCache iconCache = ((ModelHolder) this.target).iconCache;
                LauncherActivityInfo info = ((LauncherActivityHolder) this.source).activityInfo;
                // The shortcut is updated in place from the cache for this activity.
                iconCache.getTitleAndIcon(shortcut, info, false);
                break;
            default:
                ContextHolder2 holder = (ContextHolder2) this.source;
                LauncherIcons icons = LauncherIcons.obtain(holder.host.context);
                if (!shortcut.isSesameShortcut) {
                    Context context = holder.host.context;
                    DeepShortcutInfo deepShortcut = (DeepShortcutInfo) this.target;
                    // The fields are refreshed before the icon is rendered, then the bitmap and
                    // color are replaced together.
                    shortcut.updateFromDeepShortcut(deepShortcut, context);
                    BitmapInfo bitmapInfo = icons.createShortcutIcon(deepShortcut, true, null);
                    int color = bitmapInfo.color;
                    shortcut.iconBitmap = bitmapInfo.icon;
                    shortcut.iconColor = color;
                } else {
                    // The existing bitmap is wrapped as a drawable so it can be redrawn at the
                    // standard icon size.
                    FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(shortcut.iconBitmap, 0);
                    IconCache iconCache2 = ModelHolder.getInstance(icons.context).iconCache;
                    Bitmap bitmap = icons.toBitmap(fastBitmapDrawable);
                    String str = shortcut.sesameShortcutComponentName;
                    // A null or empty stored name falls back to the shortcut's target component;
                    // otherwise the flattened form, such as "pkg/.Main", is parsed.
                    ComponentName componentName = TextUtils.isEmpty(str) ? shortcut.getTargetComponent() : ComponentName.unflattenFromString(str);
                    AppInfo appInfo = new AppInfo();
                    appInfo.user = shortcut.user;
                    appInfo.componentName = componentName;
                    // A launcher MAIN intent for that component gives the cache an app entry to
                    // look up.
                    appInfo.intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(componentName);
                    iconCache2.getAppTitleAndIcon(appInfo, false);
                    // The color comes from the app's cache entry, not from the shortcut's own
                    // bitmap.
                    int iconColor = appInfo.iconColor;
                    BadgedIconRenderer renderer = new BadgedIconRenderer(icons, bitmap, appInfo, 2);
                    int size = icons.iconBitmapSize;
                    // The output is square, with each side equal to iconBitmapSize.
                    shortcut.iconBitmap = IconBitmaps.render(size, size, renderer);
                    shortcut.iconColor = iconColor;
                }
                icons.recycle();
                break;
        }
        // The returned object is the same instance passed to the constructor, now updated.
        return shortcut;
    }
}
