/*
 * Hands the updated items to the workspace so that each view shows its new title and icon; the
 * user is stored alongside them.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;

/** Shows the new titles and icons of the user's updated items. */
public final class UserItemsCallback implements CallbackTask {
    public final ArrayList items;
    public final UserHandle user;

    public UserItemsCallback(ArrayList items, UserHandle user) {
        this.items = items;
        this.user = user;
    }

    @Override
    public void execute(LauncherTarget callbacks) {
        // callbacks and its workspace must both be set, as no null check is made here.
        callbacks.workspace.updateShortcuts(items);
    }
}
