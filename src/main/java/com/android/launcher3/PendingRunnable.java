/*
 * Bundles one deferred action into a single Runnable: an integer kind picks the branch of run, and
 * the target and payload objects are cast to the types that branch expects. Callers must pair each
 * kind with matching target and payload types, or run fails with a ClassCastException. Branches
 * include gesture actions, the notification popup, drop completion, model updates handed to an
 * executor, task and latch completion, service-connection callbacks and persisting non-fatal crash
 * events. The two typed constructors fix kind at 8 and 16.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class PendingRunnable implements Runnable {
    /**
     * Usually the receiver of the action, but in kind 2 it is the task tracker and in kind 23 the
     * entry that supplies the component name, so its role depends on kind.
     */
    public final Object target;
    public final Object payload;
    /**
     * Selects the branch in run; a value outside 0 through 23 falls to the default branch, which
     * runs target as a Runnable and then notifies payload as a TaskTracker.
     */
    public final int kind;

    public PendingRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 8, which persists the exception as a non-fatal event through the
     * reporter's controller.
     */
    public PendingRunnable(CrashReporter reporter, Exception exception) {
        kind = 8;
        target = reporter;
        payload = exception;
    }

    /**
     * Shortcut for kind 16, which schedules a model update for the collection on the worker's
     * executor.
     */
    public PendingRunnable(ModelWorker worker, Collection payload) {
        kind = 16;
        target = worker;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final Runnable runnable = (Runnable) target;
                final TaskTracker tracker = (TaskTracker) payload;
                // The finally block notifies the tracker even when the runnable throws; the
                // exception still propagates to the caller.
                try {
                    runnable.run();
                } finally {
                    tracker.onTaskFinished();
                }
                break;
            }
            case 0: {
                final AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) payload;
                ((AllAppsQsbLayout) target).onClick(allAppsQsbLayout);
                return;
            }
            case 1: {
                LoadedItemsBinder.applyItems((ItemCallbacks) target, (LongSparseArray) payload);
                return;
            }
            case 2: {
                final Runnable runnable = (Runnable) payload;
                final TaskTracker tracker = (TaskTracker) target;
                // Fails on a null tracker before the runnable runs, so the work never happens
                // without a tracker to notify.
                tracker.getClass();
                try {
                    runnable.run();
                    // Returning inside the try still runs the finally block, so the tracker is
                    // notified on every exit.
                    return;
                } finally {
                    tracker.onTaskFinished();
                }
            }
            case 3: {
                final AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) target;
                // The app is launched before the sheet is dismissed, using the sheet's context.
                new ItemLauncher(appInfoBottomSheet.getContext())
                        .launch((AppEntry) payload, null, null);
                appInfoBottomSheet.dismiss(true);
                return;
            }
            case 4: {
                final ListenerRegistry registry = ((ListenerRegistrar) target).registry;
                // The listener set is created lazily on the first registration.
                if (registry.listeners == null) {
                    registry.listeners = new ListenerSet();
                }
                registry.listeners.add((RegisteredListener) payload);
                return;
            }
            case 5: {
                final DropEvent dropEvent = (DropEvent) payload;
                final ButtonDropTarget buttonDropTarget = (ButtonDropTarget) target;
                buttonDropTarget.completeDrop(dropEvent);
                buttonDropTarget.dropBar.onDropFinished();
                // Once the drop is applied and the drop bar finishes, the home state returns to
                // DEFAULT.
                buttonDropTarget.host.stateController.moveTo(HomeState.DEFAULT);
                return;
            }
            case 6: {
                final Iterator iterator = ((List) target).iterator();
                while (iterator.hasNext()) {
                    final DataListener listener = (DataListener) iterator.next();
                    // The same message goes to every listener; with an empty list the payload is
                    // never cast, so a wrong payload type goes unnoticed.
                    final Object o = payload;
                    final DataMessage message = (DataMessage) o;
                    listener.onData(message.data);
                }
                return;
            }
            case 7: {
                final ReportTask task = (ReportTask) payload;
                ((CrashReporter) target).process(task);
                break;
            }
            case 8: {
                final CrashController controller = ((CrashReporter) target).controller;
                // This is the thread running this Runnable, not necessarily the one that raised
                // the exception.
                final Thread currentThread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final CrashHandler crashHandler = controller.crashHandler;
                if (crashHandler != null) {
                    // While the crash handler reports it is busy handling, the non-fatal event is
                    // dropped.
                    if (crashHandler.handling.get()) {
                        break;
                    }
                }
                // Milliseconds become whole seconds by truncating division, so 123456 ms gives
                // 123.
                final long n = currentTimeMillis / 1000L;
                final String sessionId = controller.currentSessionId();
                // Without an open session there is nowhere to attach the event, so only a warning
                // is logged.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    break;
                }
                final EventMetadata metadata = new EventMetadata(sessionId, n, Collections.emptyMap());
                final Owner eventWriter = controller.eventWriter;
                eventWriter.getClass();
                final String s = "Persisting non-fatal event for session ".concat(sessionId);
                // The verbose message is written only when that level is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", s, null);
                }
                // The exception is stored under the "error" type with the captured thread and
                // session metadata.
                eventWriter.persistEvent((Exception) payload, currentThread, "error", metadata, false);
                return;
            }
            case 9: {
                final Callable callable = (Callable) target;
                final TaskCompletion completion = (TaskCompletion) payload;
                try {
                    // The callable's result or any Exception it throws ends up in the completion;
                    // an Error is not caught and propagates.
                    completion.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    completion.setException(e);
                    return;
                }
            }
            case 10: {
                final LauncherHost host = ((GestureController) ((DoubleTapListener) target).owner).host;
                final PointF pointF = (PointF) payload;
                // The action is read from preferences on every tap, with an empty string when none
                // is set, and runs at the tap point.
                GestureActions.perform(host, Prefs.getInstance().preferences.getString("pref_double_tap_action", ""), pointF, false, 20);
                return;
            }
            case 11: {
                final LauncherHost host = ((TwoFingerTapListener) target).controller.host;
                final PointF pointF2 = (PointF) payload;
                // Same as the double-tap branch, but reads the two-finger key.
                GestureActions.perform(host, Prefs.getInstance().preferences.getString("pref_two_finger_double_tap_action", ""), pointF2, false, 20);
                return;
            }
            case 12: {
                final Intent intent = (Intent) payload;
                ((Context) target).startActivity(intent);
                return;
            }
            // The workspace flag is cleared together with hiding the overlay.
            case 13: {
                ((OverlayView) target).setVisibility(View.GONE);
                ((Workspace) payload).overlayShowing = false;
                return;
            }
            case 14: {
                ((HandlerConsumer) target).attach((HandlerHolder) payload);
                return;
            }
            case 15: {
                final JobParameters jobParameters = (JobParameters) payload;
                ((JobInfoSchedulerService) target).jobFinished(jobParameters, false);
                return;
            }
            case 16: {
                final ModelWorker worker = (ModelWorker) target;
                // Fails on a null worker before any callback or task is built.
                worker.getClass();
                final UpdateCallback callback = new UpdateCallback(worker);
                worker.executor.execute(new TaskRunnable3(worker, (Collection) payload, callback));
                return;
            }
            case 17: {
                final ModelWorker worker2 = (ModelWorker) target;
                worker2.getClass();
                final UpdateCallback callback2 = new UpdateCallback(worker2);
                // Folder variant of the update task, reporting through its own callback on the
                // worker's executor.
                worker2.executor.execute(new TaskRunnable3(worker2, (FolderInfo) payload, callback2, 6));
                return;
            }
            case 18: {
                final NotificationSection notificationSection = ((PopupContainerWithArrow) target).notificationSection;
                final Object o2 = payload;
                final ArrayList list = (ArrayList) o2;
                notificationSection.getClass();
                // An empty list leaves the popup untouched.
                if (!list.isEmpty()) {
                    // The first entry fills the main view; the rest go to the footer.
                    notificationSection.mainView.applyNotification((NotificationEntry) list.get(0), false);
                    for (int i = 1; i < list.size(); ++i) {
                        final NotificationEntry entry = (NotificationEntry) list.get(i);
                        final NotificationFooterLayout footer = notificationSection.footer;
                        final ArrayList shownNotifications = footer.shownNotifications;
                        // The cap counts entries already shown; with an empty footer and eight
                        // entries, entry 0 goes to the main view, entries 1 to 5 are shown and
                        // entries 6 and 7 overflow.
                        if (shownNotifications.size() < 5) {
                            shownNotifications.add(entry);
                        } else {
                            footer.overflowNotifications.add(entry);
                        }
                    }
                    final NotificationFooterLayout footerLayout = notificationSection.footer;
                    // The icon row is cleared and rebuilt from the whole shown list so earlier
                    // icons are not duplicated.
                    footerLayout.iconRow.removeAllViews();
                    for (int j = 0; j < footerLayout.shownNotifications.size(); ++j) {
                        footerLayout.addIcon((NotificationEntry) footerLayout.shownNotifications.get(j));
                    }
                    // The overflow indicator is shown only when overflow is non-empty, otherwise
                    // GONE.
                    footerLayout.overflowIndicator.setVisibility(footerLayout.overflowNotifications.isEmpty() ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            }
            case 19: {
                // The snapshot is taken on the current thread, then posted to the host's handler.
                final ItemSnapshot snapshot = ItemSnapshot.from((AppEntry) payload);
                final Handler contextHolder = ((LauncherHost) target).contextHolder;
                contextHolder.getClass();
                contextHolder.post(new DispatchTask(2, snapshot));
                return;
            }
            case 20: {
                final TransportFlusher flusher = (TransportFlusher) target;
                flusher.getClass();
                try {
                    final TransportHolder holder = flusher.transportHolder;
                    final EventSource priority = EventSource.HIGHEST;
                    // The flush uploads the holder's context with its priority raised to HIGHEST.
                    final TransportContextInfo contextInfo = ((TransportContextInfo) holder.context).withPriority(priority);
                    TransportRuntimeHolder.getInstance().uploader.upload(contextInfo, 1);
                } catch (Exception ex) {}
                ((CountDownLatch) payload).countDown();
                return;
            }
            case 21: {
                final TaskHolder task = (TaskHolder) target;
                final Typeface t = (Typeface) payload;
                // Delivers the loaded typeface to the task.
                task.onTypefaceLoaded(t);
                break;
            }
            case 22: {
                final ConnectionPair connectionPair = (ConnectionPair) payload;
                final Object o3 = connectionPair.first;
                final ComponentName componentName = (ComponentName) o3;
                ((ServiceConnection) target).onNullBinding(componentName);
                return;
            }
            case 23: {
                final ServiceEntry serviceEntry = (ServiceEntry) target;
                // The component name is taken from the binding stored in the entry, and the
                // callback object comes from the payload.
                final Object o4 = ((ServiceBinding) serviceEntry.first).componentPair.first;
                final ComponentName componentName2 = (ComponentName) o4;
                ((ServiceConnection) payload).onServiceDisconnected(componentName2);
                return;
            }
        }
    }
}
