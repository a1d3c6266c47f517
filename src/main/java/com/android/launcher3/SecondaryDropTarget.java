/*
 * Serves as the uninstall drop target. It accepts only app shortcuts. Dropping one records a
 * PendingAppDropTarget on the host and then opens the system uninstall screen for the app's
 * package and user. The pending check has to be in place before the activity starts, because it is
 * what later decides whether the item stays or goes.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * The uninstall button: a dropped app's uninstall screen opens, and the drop waits until the
 * launcher is back to see whether the app is gone (then its item goes) or not (it stays).
 */
public class SecondaryDropTarget extends ButtonDropTarget {
    public SecondaryDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean acceptDrop(DragObject dragObject) {
        return dragObject.dragInfo instanceof ShortcutInfo
                && dragObject.dragInfo.itemType == FavoritesTable.ITEM_TYPE_APPLICATION;
    }

    @Override
    public void completeDrop(DropEvent event) {
        DragObject dragObject = event.dragObject;
        ComponentName component = dragObject.dragInfo.getTargetComponent();
        PendingAppDropTarget pending = new PendingAppDropTarget(this, dragObject.dragSource, getContext());
        // The package name is what the pending check looks up when the launcher resumes.
        PendingAppDropTarget.setPackageName(pending, component.getPackageName());
        pending.setDragObject(this, dragObject, false);
        // This is set before startActivity, so the check also exists when no uninstaller is found
        // and the catch below runs.
        host.pendingDropCheck = pending;
        try {
            // ACTION_DELETE takes a package: URI; the class name goes in as the fragment, and
            // EXTRA_USER aims the uninstall at the item's own profile.
            getContext().startActivity(new Intent(Intent.ACTION_DELETE,
                    Uri.fromParts("package", component.getPackageName(), component.getClassName()))
                    .putExtra(Intent.EXTRA_USER, dragObject.dragInfo.user));
        } catch (ActivityNotFoundException e) {
            // No uninstaller: the check on return finds the app and puts the item back.
        }
    }
}
