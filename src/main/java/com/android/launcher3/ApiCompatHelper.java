/*
 * Static one-line wrappers over newer Android platform APIs: broadcast options that share the
 * sender identity, activity options that allow background activity starts from pending intents, ad
 * measurement source and trigger registration, and handwriting gesture type checks, casts and
 * getters. Each method forwards to a single platform call and keeps no state, so they can be
 * called in any order. Gesture handling follows a check-then-use pattern: test an Object, cast it,
 * then read its areas, points, granularity or text.
 */
package com.android.launcher3;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectRangeGesture;

public abstract class ApiCompatHelper {
    /**
     * Returns what setShareIdentityEnabled returns after turning identity sharing on, so it chains
     * between makeBasicBroadcastOptions and toBundle.
     */
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static BroadcastOptions makeBasicBroadcastOptions() {
        return BroadcastOptions.makeBasic();
    }

    public static Bundle toBundle(BroadcastOptions broadcastOptions) {
        return broadcastOptions.toBundle();
    }

    /**
     * The null receiver permission means receivers need no permission; the bundle carries the
     * options, such as one built by toBundle.
     */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }

    /**
     * Returns the setter's result so it can be chained; setBackgroundStartMode below makes the
     * same change but discards that result.
     */
    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void setBackgroundStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static MeasurementManager getMeasurementManager(Context context) {
        return MeasurementManager.get(context);
    }

    /**
     * Unlike registerTrigger, this also passes the input event; the outcome receiver is called
     * back on the given executor.
     */
    public static void registerSource(MeasurementManager measurementManager, Uri uri, InputEvent inputEvent, SwitchingExecutor switchingExecutor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerSource(uri, inputEvent, switchingExecutor, outcomeReceiver);
    }

    public static void registerTrigger(MeasurementManager measurementManager, Uri uri, SwitchingExecutor switchingExecutor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerTrigger(uri, switchingExecutor, outcomeReceiver);
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    /**
     * Throws ClassCastException for any other type, so check with isSelectRangeGesture first; the
     * other as-methods cast the same way without a paired check.
     */
    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    public static RectF getSelectionEndArea(SelectRangeGesture selectRangeGesture) {
        return selectRangeGesture.getSelectionEndArea();
    }

    public static PointF getRemoveSpaceEndPoint(RemoveSpaceGesture removeSpaceGesture) {
        return removeSpaceGesture.getEndPoint();
    }

    public static RectF getDeletionArea(DeleteGesture deleteGesture) {
        return deleteGesture.getDeletionArea();
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static RectF getDeletionEndArea(DeleteRangeGesture deleteRangeGesture) {
        return deleteRangeGesture.getDeletionEndArea();
    }

    /**
     * Returns a HandwritingGesture granularity constant, word or character;
     * getDeleteRangeGranularity reads the same value from a range gesture.
     */
    public static int getDeleteGranularity(DeleteGesture deleteGesture) {
        return deleteGesture.getGranularity();
    }

    public static int getDeleteRangeGranularity(DeleteRangeGesture deleteRangeGesture) {
        return deleteRangeGesture.getGranularity();
    }

    public static String getInsertText(InsertGesture insertGesture) {
        return insertGesture.getTextToInsert();
    }

    public static PointF getJoinOrSplitPoint(JoinOrSplitGesture joinOrSplitGesture) {
        return joinOrSplitGesture.getJoinOrSplitPoint();
    }

    public static HandwritingGesture asHandwritingGesture(Object obj) {
        return (HandwritingGesture) obj;
    }
}
