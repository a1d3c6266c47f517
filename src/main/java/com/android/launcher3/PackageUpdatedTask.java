/*
 * A model task that PackageHandler builds for one package and user. perform first drops the
 * package's cached icons, refreshes the all-apps list and queues a rebind of all apps. A removal
 * then hands an item matcher for the package to scheduleTask and stops. An update instead resolves
 * each matching application item again.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Applies a package change to the model: an updated package gets its apps' new titles and icons;
 * the items of a removed package are deleted from the database and the screen.
 */
public final class PackageUpdatedTask extends AsyncTask2 {
    public static final int OP_UPDATE = 2;
    public static final int OP_REMOVE = 3;

    public final int op;
    public final UserHandle user;
    public final String packageName;

    public PackageUpdatedTask(int op, UserHandle user, String packageName) {
        this.op = op;
        this.user = user;
        this.packageName = packageName;
    }

    @Override
    public void perform(ModelHolder app, ModelCallback dataModel, TaskOptions apps) {
        app.iconCache.clear(packageName);
        session.model.allAppsList.updatePackage(app.context, packageName, user);
        ItemMatcher matcher = ItemMatcher.ofPackages(Collections.singleton(packageName), user);
        post(launcher -> launcher.model.bindAllApps(launcher));
        if (op == OP_REMOVE) {
            scheduleTask(matcher);
            return;
        }
        ArrayList<ItemInfo> updated = new ArrayList<>();
        LauncherModel model = session.model;
        // The model's lock is held while model.enabled is walked, so other code that locks the
        // model cannot change it during the loop; the icon tasks are started inside the lock.
        synchronized (model) {
            for (ItemInfo item : matcher.filter(model.enabled)) {
                // Only application items are resolved again; the package's other item types are
                // left as they are.
                if (item.itemType != FavoritesTable.ITEM_TYPE_APPLICATION) {
                    continue;
                }
                ShortcutInfo info = (ShortcutInfo) item;
                LauncherActivityInfo activity = LauncherAppsCompat.getInstance(app.context)
                        .resolveActivity(info.intent, user);
                // An activity that no longer resolves leaves its item unchanged and out of the
                // updated list.
                if (activity != null) {
                    new ShortcutIconTask(new LauncherActivityHolder(activity), app, info).execute();
                    info.restoring = false;
                    updated.add(info);
                }
            }
        }
        // Only the items whose activity resolved are handed on, for this user, in one batch.
        postIfNotEmpty(updated, user);
    }
}
