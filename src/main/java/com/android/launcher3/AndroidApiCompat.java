/*
 * Gathers thin static wrappers around newer Android framework calls so the rest of the launcher
 * reaches them through one class, each passing its arguments straight to the framework method.
 * Most of the methods feed a StaticLayout.Builder: a caller obtains one with
 * obtainStaticLayoutBuilder, sets options such as alignment, line spacing, max lines, ellipsizing
 * and hyphenation, then calls build. The remaining methods cover app ops, notification icons,
 * activity launch options, pending intents, system services, network state and permission
 * requests.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;

import com.android.launcher3.notification.NotificationListener;

public abstract class AndroidApiCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int v) {
        builder.setMaxLines(v);
    }

    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    /**
     * Passing null for both the left and right indent arrays leaves every line without
     * indentation.
     */
    public static void setIndents(StaticLayout.Builder builder) {
        builder.setIndents(null, null);
    }

    /**
     * Returns Object rather than LauncherApps, so callers must cast the result; the same holds for
     * getVibratorService.
     */
    public static Object getLauncherAppsService(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacingMult) {
        builder.setLineSpacing(0.0F, spacingMult);
    }

    public static void addLayer(IconLayerDrawable drawable, BitmapDrawable bitmapDrawable) {
        drawable.addLayer(bitmapDrawable);
    }

    public static ActivityOptions makeClipRevealAnimation(View view, int startX, int startY, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(view,startX, startY, width, height);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    /**
     * Note the argument order: end comes before width. The layout covers the characters from index
     * 0 up to end, so passing charSequence.length() lays out the whole text.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(int end, int width, TextPaint textPaint, CharSequence charSequence) {
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
    }

    public static ActionMode onWindowStartingActionMode(Window.Callback callback, ActionMode.Callback callback2, int type) {
        return callback.onWindowStartingActionMode(callback2, type);
    }

    public static void setNotificationsShown(NotificationListener notificationListener, String[] notifications) {
        notificationListener.setNotificationsShown(notifications);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int v) {
        builder.setHyphenationFrequency(v);
    }

    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    public static void setLayerSize(IconLayerDrawable layerDrawable, int index, int w, int h) {
        layerDrawable.setLayerSize(index, w, h);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    /**
     * Always resizes the layer at index 1, the second layer, so the drawable must have at least
     * two layers.
     */
    public static void setLayerSize(LayerDrawable layerDrawable, int w, int h) {
        layerDrawable.setLayerSize(1, w, h);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }

    /**
     * Shorthand for the five-argument overload: the reveal starts at the view's top-left corner
     * (0, 0).
     */
    public static ActivityOptions makeClipRevealAnimation(View view, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
    }

    public static Object getVibratorService(Context context) {
        return context.getSystemService(Vibrator.class);
    }

    /**
     * Only the options bundle is supplied. The null context, code 0, null intent, null callback,
     * null handler and null permission mean the intent is sent as created, with no completion
     * callback. This throws CanceledException if the pending intent was cancelled.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent, Bundle bundle) throws PendingIntent.CanceledException {
        pendingIntent.send(null, 0, null, null, null, null, bundle);
    }

    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    /**
     * The request code 14 is handed back to the activity's onRequestPermissionsResult, so that
     * handler must check the same number.
     */
    public static void requestPermissions(LauncherActivity activity, String[] permissions) {
        activity.requestPermissions(permissions, 14);
    }

    public static StaticLayout build(StaticLayout.Builder builder) {
        return builder.build();
    }
}
