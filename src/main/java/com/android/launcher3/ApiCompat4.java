/*
 * Gathers the newer platform members for WindowInsets, Insets, accessibility page actions,
 * lifecycle callbacks and executor-based bindService behind static methods. Code that may run on
 * older devices therefore only touches those members when it calls one of these methods.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.Executor;

/**
 * Static pass-throughs to platform members that older API levels lack. Callers must check the SDK
 * level before calling any of them.
 */
public abstract class ApiCompat4 {
    /**
     * Starts an empty insets builder, which buildInsets later turns into a WindowInsets.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static Insets getMandatorySystemGestureInsets(WindowInsets windowInsets) {
        // These are edges where system gestures always take priority, even over app gesture
        // exclusions.
        return windowInsets.getMandatorySystemGestureInsets();
    }

    /**
     * The page actions let accessibility services move a paged view one page at a time in each
     * direction.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    /**
     * Reads a single edge, in pixels, of an immutable Insets value; getLeft, getTop and getBottom
     * do the same for the other edges.
     */
    public static int getRight(Insets insets) {
        return insets.right;
    }

    /**
     * Each call returns a new WindowInsets made from the builder's current values, so the same
     * builder can be changed and built again.
     */
    public static WindowInsets buildInsets(WindowInsets.Builder builder) {
        return builder.build();
    }

    public static boolean bindService(Context context, Intent intent, int i, Executor executor, ServiceConnection serviceConnection) {
        // This Executor overload runs connection callbacks on the given executor instead of the
        // main thread.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static void registerLifecycleCallbacks(Activity activity, LifecycleHooks.ActivityCallbacks activityCallbacks) {
        // Registers callbacks for this activity only, not application-wide.
        activity.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }
}
