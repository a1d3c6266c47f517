/*
 * Holds back a drop until the dragged app's package has been checked. setDragObject stores the
 * drag object, and dropIfAppMissing looks up the package. If the package is not found, the object
 * goes to the delegate with onUninstall set to true. Otherwise dispatchDrop marks the object
 * deferred and forwards it with false. Drag events pass straight through to the delegate.
 * packageName and dragObject must both be set before dropIfAppMissing runs.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

public final class PendingAppDropTarget implements DropResultListener, PendingDropCheck {

    public final SecondaryDropTarget secondaryTarget;
    public final DropResultListener delegate;
    public final Context context;
    public String packageName;
    public DragObject dragObject;

    public PendingAppDropTarget(SecondaryDropTarget secondaryTarget, DropResultListener delegate,
            Context context) {
        this.secondaryTarget = secondaryTarget;
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * A static setter that lets other code fill in the package after construction.
     */
    public static void setPackageName(PendingAppDropTarget target, String packageName) {
        target.packageName = packageName;
    }

    @Override // com.android.launcher3.PendingDropCheck
    public final void dropIfAppMissing() {
        // Also matches packages that are uninstalled but still have data.
        if (LauncherAppsCompat.getInstance(this.context).getApplicationInfo(this.packageName,
                PackageManager.MATCH_UNINSTALLED_PACKAGES, this.dragObject.dragInfo.user) == null) {
            DragObject dragObject = this.dragObject;
            dragObject.dropTarget = this.delegate;
            // On this path the object is not marked deferred, unlike in dispatchDrop.
            this.delegate.setDragObject(this.secondaryTarget, dragObject, true);
            return;
        }
        dispatchDrop();
    }

    @Override // com.android.launcher3.DropResultListener
    public final void setDragObject(View dragView, DragObject dragObject,
            boolean onUninstall) {
        // The view and the flag are ignored, and only the object is kept for the later check.
        this.dragObject = dragObject;
    }

    public final void dispatchDrop() {
        DragObject dragObject = this.dragObject;
        dragObject.dropTarget = this.delegate;
        // Only this path sets deferred before handing the object to the delegate.
        dragObject.deferred = true;
        this.delegate.setDragObject(this.secondaryTarget, dragObject, false);
    }

    @Override // com.android.launcher3.DropResultListener
    public final void forwardDragEvent(View v, DragEventInfo event, DragPosition dropTargetWindowPos, DragPosition scrollOffset) {
        this.delegate.forwardDragEvent(v, event, dropTargetWindowPos, scrollOffset);
    }
}
