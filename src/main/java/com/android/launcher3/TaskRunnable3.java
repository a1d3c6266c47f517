/*
 * Packs a task kind and three untyped slots (target, payload, callback) into one Runnable, so that
 * run() can cast the slots according to the kind and perform the matching action. The ModelWriter
 * constructor fixes the kind at 7, the AtomicBoolean constructor fixes it at 8 (handled by the
 * default branch), and the general constructor accepts any kind. Kinds 0 and 1 report a call's
 * result or error to a ResponseCallback, 2 finishes a pending shape load, and 3 removes a view.
 * Kinds 4 and 8 run work unless a flag is set, and 5, 6 and 7 delete a widget, a folder or items
 * through the content resolver and LauncherDbHelper.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 7 falls to the default branch, which
     * expects the slot types that the AtomicBoolean constructor stores.
     */
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Builds a kind-7 task, for which deleteItems() removes each item in the collection and calls
     * the listener once per item.
     */
    public TaskRunnable3(ModelWriter modelWriter, Collection collection, CompletionListener completionListener) {
        this.taskType = 7;
        this.target = modelWriter;
        this.payload = collection;
        this.callback = completionListener;
    }

    /**
     * The slot types must match the chosen kind, because run() casts them without checks and a
     * mismatch throws ClassCastException.
     */
    public TaskRunnable3(Object target, Object payload, Object callback, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Builds a kind-8 task; the callback is stored as ActionBase here and cast back to
     * ActionCallback in run().
     */
    public TaskRunnable3(AtomicBoolean atomicBoolean, WorkParams workParams, ActionCallback actionCallback) {
        this.taskType = 8;
        this.target = atomicBoolean;
        this.payload = workParams;
        this.callback = (ActionBase) actionCallback;
    }

    /**
     * For each item, deletes the row at its own content URI, removes it from the helper while
     * holding the helper's lock, and then calls onComplete. An empty collection does nothing and
     * never calls the listener.
     */
    private final void deleteItems() {
        ModelWriter modelWriter = (ModelWriter) this.target;
        modelWriter.getClass();
        Iterator it = ((Collection) this.payload).iterator();
        while (it.hasNext()) {
            ItemInfo itemInfo = (ItemInfo) it.next();
            Uri contentUri = LauncherSettings.getContentUri(itemInfo.id);
            Context context = modelWriter.context;
            context.getContentResolver().delete(contentUri, null, null);
            LauncherDbHelper launcherDbHelper = modelWriter.database;
            ItemInfo[] itemInfoArr = {itemInfo};
            synchronized (launcherDbHelper) {
                launcherDbHelper.removeItems(context, Arrays.asList(itemInfoArr));
            }
            ((CompletionListener) this.callback).onComplete();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) this.target;
                CallHolder callHolder = (CallHolder) multiTypeDelegate.secondary;
                // A cancelled call reports an IOException with the message "Canceled" instead of
                // posting the response held in the callback slot.
                if (callHolder.call.isCanceled()) {
                    ResponseCallback callbackBase = (ResponseCallback) this.payload;
                    callbackBase.onError(new IOException("Canceled"));
                    return;
                } else {
                    ResponseCallback callbackBase2 = (ResponseCallback) this.payload;
                    callbackBase2.postResult(callHolder, (ResponseData) this.callback);
                    return;
                }
            case 1:
                MultiTypeDelegate multiTypeDelegate2 = (MultiTypeDelegate) this.target;
                Object obj = multiTypeDelegate2.secondary;
                ((ResponseCallback) this.payload).onError((Throwable) this.callback);
                return;
            case 2:
                // The path and the ready flag are set before finish() so that they are already in
                // place when it runs.
                PendingShapeLoad pendingTask = (PendingShapeLoad) ((PendingOwner) this.target).payload;
                pendingTask.path = (Path) this.payload;
                pendingTask.ready = true;
                // Placeholder items reuse the color filter that a disabled FastBitmapDrawable puts
                // on its paint.
                if (((ItemInfo) this.callback).isPlaceholder()) {
                    FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(null, 0);
                    fastBitmapDrawable.setIsDisabled(true);
                    pendingTask.colorFilter = (ColorMatrixColorFilter) fastBitmapDrawable.paint.getColorFilter();
                }
                pendingTask.finish();
                return;
            case 3:
                // The view is removed from the LinearLayout before the tracker's execute() is
                // called.
                View removedView = (View) this.payload;
                ((LinearLayout) this.target).removeView(removedView);
                ((ItemDeleteAnimationTracker) this.callback).execute();
                return;
            case 4:
                WorkParams workParams = (WorkParams) this.payload;
                WorkAction workAction = (WorkAction) this.callback;
                // When the flag is already true, the task returns without running the action and
                // without completing or failing workParams.
                if (((AtomicBoolean) this.target).get()) {
                    return;
                }
                // Any Throwable from the action goes to fail(); on success complete(null) is
                // called, so this kind carries no result value.
                try {
                    workAction.execute();
                    workParams.complete(null);
                    return;
                } catch (Throwable th) {
                    workParams.fail(th);
                    return;
                }
            case 5:
                ModelWriter modelWriter = (ModelWriter) this.target;
                WidgetHolder widgetHolder = (WidgetHolder) this.payload;
                LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) this.callback;
                modelWriter.getClass();
                // Host-side widget deletion runs only when a holder exists, the item is not
                // already deleted, and either FLAG_ID_NOT_VALID is clear or FLAG_ID_ALLOCATED is
                // set. For example, status 1 skips it and status 17 runs it.
                if (widgetHolder != null && !launcherAppWidgetInfo.isDeleted() && ((launcherAppWidgetInfo.restoreStatus & LauncherAppWidgetInfo.FLAG_ID_NOT_VALID) == 0 || (launcherAppWidgetInfo.restoreStatus & LauncherAppWidgetInfo.FLAG_ID_ALLOCATED) == LauncherAppWidgetInfo.FLAG_ID_ALLOCATED)) {
                    // Host-side deletion runs on the background executor, while the row removal
                    // below is posted whether or not this check passed.
                    new WidgetDeleteTask(widgetHolder, launcherAppWidgetInfo).executeOnExecutor(FolderManager.backgroundExecutor, new Void[0]);
                }
                modelWriter.getClass();
                List asList = Arrays.asList(new ItemInfo[]{launcherAppWidgetInfo});
                // The widget's removal is handed to the ModelWriter as a TaskRunner over a
                // one-element list.
                modelWriter.post(new TaskRunner(modelWriter, asList));
                return;
            case 6:
                ModelWriter modelWriter2 = (ModelWriter) this.target;
                Context context = modelWriter2.context;
                // Deletes the rows whose container equals the folder id, so for id 42 the where
                // clause is "container=42". These are the folder's children, and they go before
                // the folder row itself.
                context.getContentResolver().delete(LauncherSettings.CONTENT_URI, "container=" + ((FolderInfo) this.payload).id, null);
                ArrayList arrayList = ((FolderInfo) this.payload).contents;
                LauncherDbHelper launcherDbHelper = modelWriter2.database;
                // The children are passed to the helper as the folder's contents list, and that
                // list is emptied afterwards.
                launcherDbHelper.removeItems(context, arrayList);
                ((FolderInfo) this.payload).contents.clear();
                context.getContentResolver().delete(LauncherSettings.getContentUri(((FolderInfo) this.payload).id), null, null);
                ItemInfo[] itemInfoArr = {(FolderInfo) this.payload};
                // The folder item itself is removed under the helper's lock, after which the
                // listener is called once.
                synchronized (launcherDbHelper) {
                    launcherDbHelper.removeItems(context, Arrays.asList(itemInfoArr));
                }
                ((CompletionListener) this.callback).onComplete();
                return;
            case 7:
                deleteItems();
                return;
            default:
                // Handles kind 8 and any unknown kind: it works like kind 4 but completes
                // workParams with the value returned by invoke().
                WorkParams workParams2 = (WorkParams) this.payload;
                ActionBase actionBase = (ActionBase) this.callback;
                if (((AtomicBoolean) this.target).get()) {
                    return;
                }
                try {
                    workParams2.complete(((ActionCallback) actionBase).invoke());
                    return;
                } catch (Throwable th2) {
                    workParams2.fail(th2);
                    return;
                }
        }
    }
}
