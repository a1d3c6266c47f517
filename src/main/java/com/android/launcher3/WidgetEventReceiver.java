/*
 * Routes broadcasts to one of five handlers chosen by the type code: a summary refresh, a hotseat
 * search bar result, a clock update, a smartspace title refresh, and a measurement receiver for
 * availability actions. The type and target are fixed at construction and read on every onReceive
 * call, so each instance serves exactly one purpose. The search bar path walks a chain of
 * fallbacks, each tried only when the one before throws or finds no matching activity. The
 * measurement path checks permissions, logs through the state's diagnostics and schedules work on
 * its scheduler.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.util.Log;
import android.widget.TextView;

import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.IcuDateTextView;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * One receiver class serves several unrelated broadcasts; the type chosen at construction decides
 * how target is cast in onReceive, so the two must always match.
 */
public final class WidgetEventReceiver extends BroadcastReceiver {
    /**
     * Codes 0 to 3 select the named cases, and any other value, including the 4 set by the
     * ReceiverState constructor, falls to the measurement branch.
     */
    public final int type;
    public final Object target;

    /**
     * Pins the type to 4 so this target is always handled by the default measurement branch.
     */
    public WidgetEventReceiver(ReceiverState receiverState) {
        this.type = 4;
        this.target = receiverState;
    }

    public WidgetEventReceiver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.type;
        Object obj = this.target;
        // Each case casts target to a fixed class; a receiver built with a mismatched
        // type and object fails here with ClassCastException.
        switch (i) {
            case 0:
                ((SummaryHolder) obj).refreshSummary();
                return;
            case 1:
                Log.e("HotseatQsbSearch", getResultCode() + " " + getResultData());
                // A nonzero result code only updates the widget: with window focus it is marked
                // active, otherwise it is marked inactive with a result shown and updateState is
                // called.
                if (getResultCode() != 0) {
                    HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) obj;
                    if (hotseatQsbWidget.hasWindowFocus()) {
                        hotseatQsbWidget.active = true;
                        return;
                    }
                    hotseatQsbWidget.active = false;
                    hotseatQsbWidget.resultShown = true;
                    hotseatQsbWidget.updateState(true, true);
                    return;
                }
                // A zero result code starts the fallback chain, first trying the text assist
                // activity of the search app package.
                HotseatQsbWidget hotseatQsbWidget2 = (HotseatQsbWidget) obj;
                try {
                    // NEW_TASK and CLEAR_TASK are needed because a view context may not be an
                    // activity.
                    Intent assistIntent = new Intent("com.google.android.googlequicksearchbox.TEXT_ASSIST").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    assistIntent.setPackage("com.google.android.googlequicksearchbox");
                    hotseatQsbWidget2.getContext().startActivity(assistIntent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // No activity handled text assist, so a lite search intent is built with
                    // extras asking for the keyboard and a content type.
                    Intent liteIntent = new Intent("com.google.android.apps.searchlite.WIDGET_ACTION").setComponent(ComponentName.unflattenFromString("com.google.android.apps.searchlite/.ui.SearchActivity")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Intent liteSearchIntent = liteIntent.putExtra("showKeyboard", true).putExtra("contentType", 12);
                    Context context2 = hotseatQsbWidget2.getContext();
                    // When the lite intent resolves, the widget is collapsed first and the launch
                    // is handed to a listener added to the widget's animator instead of being
                    // started here.
                    if (!context2.getPackageManager().queryIntentActivities(liteSearchIntent, 0).isEmpty()) {
                        hotseatQsbWidget2.active = false;
                        hotseatQsbWidget2.resultShown = true;
                        hotseatQsbWidget2.updateState(true, true);
                        hotseatQsbWidget2.animator.addListener(new AnimationEndListener(4, context2, liteSearchIntent, false));
                        return;
                    }
                    try {
                        // Next fallback is a plain VIEW intent for a web page; the widget
                        // collapses only if that start does not throw.
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://google.com")));
                        hotseatQsbWidget2.active = false;
                        hotseatQsbWidget2.resultShown = true;
                        hotseatQsbWidget2.updateState(true, true);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                        try {
                            // With no viewer either, the app details page is shown for the current
                            // user only when the search package is installed; a missing package
                            // ends the chain with nothing done.
                            hotseatQsbWidget2.getContext().getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0);
                            LauncherAppsCompat.getInstance(hotseatQsbWidget2.getContext()).showAppDetailsForProfile(new ComponentName("com.google.android.googlequicksearchbox", ".SearchActivity"), Process.myUserHandle(), null, null);
                            return;
                        } catch (PackageManager.NameNotFoundException unused3) {
                            return;
                        }
                    }
                }
            case 2:
                ((IcuDateTextView) obj).updateTime(!"android.intent.action.TIME_TICK".equals(intent.getAction()));
                return;
            case 3:
                SmartspaceView smartspaceView = (SmartspaceView) obj;
                // The title is refreshed only while the view shows two lines and has events; a null
                // title view is silently skipped.
                if (smartspaceView.twoLines && smartspaceView.eventDataSource.hasEvents()) {
                    TextView textView = smartspaceView.titleView;
                    if (textView != null) {
                        textView.setText(smartspaceView.eventDataSource.getEventSummary());
                        return;
                    }
                    return;
                }
                return;
            default:
                ReceiverState receiverState = (ReceiverState) obj;
                // A null intent or a null action is logged and ignored; diagnostics goes through
                // checkNotNull before every log.
                if (intent == null) {
                    Diagnostics diagnostics = receiverState.diagnostics;
                    ReceiverState.checkNotNull(diagnostics);
                    diagnostics.logger.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    Diagnostics diagnostics2 = receiverState.diagnostics;
                    ReceiverState.checkNotNull(diagnostics2);
                    diagnostics2.logger.log("App receiver called with null action");
                    return;
                }
                // The hashCode switch narrows the action and the equals check rules out another
                // string with the same hash; an unmatched action keeps index -1 and reaches the
                // unknown-action log.
                int actionIndex = -1;
                switch (action.hashCode()) {
                    case -1928239649:
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            actionIndex = 0;
                            break;
                        }
                        break;
                    case 1279883384:
                        if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            actionIndex = 1;
                            break;
                        }
                        break;
                }
                switch (actionIndex) {
                    case 0:
                        // TriggerSupport.prepare runs before the permission check, and without the
                        // triggers permission the broadcast is dropped with no log.
                        TriggerSupport.prepare();
                        if (receiverState.permissionChecker.check(null, Permissions.PERMISSION_TRIGGERS)) {
                            Diagnostics diagnostics3 = receiverState.diagnostics;
                            ReceiverState.checkNotNull(diagnostics3);
                            diagnostics3.infoLog.log("App receiver notified triggers are available");
                            Scheduler scheduler = receiverState.scheduler;
                            ReceiverState.checkNotNull(scheduler);
                            scheduler.schedule(new MeasurementTask(9, receiverState));
                            return;
                        }
                        return;
                    case 1:
                        // Batches follow the same order under their own permission: check, log to
                        // the info log, then schedule a MeasurementTask.
                        if (receiverState.permissionChecker.check(null, Permissions.PERMISSION_BATCHES)) {
                            Diagnostics diagnostics4 = receiverState.diagnostics;
                            ReceiverState.checkNotNull(diagnostics4);
                            diagnostics4.infoLog.log("[sgtm] App Receiver notified batches are available");
                            Scheduler scheduler2 = receiverState.scheduler;
                            ReceiverState.checkNotNull(scheduler2);
                            scheduler2.schedule(new MeasurementTask(10, this));
                            return;
                        }
                        return;
                    default:
                        // Any other non-null action is only logged and nothing is scheduled.
                        Diagnostics diagnostics5 = receiverState.diagnostics;
                        ReceiverState.checkNotNull(diagnostics5);
                        diagnostics5.logger.log("App receiver called with unknown action");
                        return;
                }
        }
    }
}
