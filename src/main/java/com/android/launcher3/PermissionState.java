package com.android.launcher3;

import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Settings and helpers that the home screen's views and tasks share. */
public final class PermissionState {
    /** Runs work off the main thread; tasks queue once its threads are busy. */
    public static final ThreadPoolExecutor backgroundExecutor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors() + 1,
            Runtime.getRuntime().availableProcessors() + 1, 1L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());

    public static int getHotseatPages() {
        return Prefs.getInstance().preferences.getInt("pref_hotseat_pages", 1);
    }

    /** How much longer animations take: 0.5 fast, 2 slow, 1 otherwise. */
    public static float getAnimationSpeed() {
        String speed = Prefs.getInstance().preferences.getString("pref_animation_speed", "default");
        if ("fast".equals(speed)) {
            return 0.5f;
        }
        return "slow".equals(speed) ? 2f : 1f;
    }

    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
