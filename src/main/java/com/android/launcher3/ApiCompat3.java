/*
 * Static pass-through wrappers that forward to Android platform calls for locale lists, user
 * quiet-mode and unlock state, multi-window mode, job content triggers, device-protected storage,
 * ICU alphabetic indexing, stable density, an accessibility action and notification-listener
 * rebinding. Each method makes exactly one platform call with its arguments and returns that
 * result unchanged, and no state is kept between calls.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.NotificationListenerService;
import android.util.DisplayMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Locale;

public abstract class ApiCompat3 {
	public static void setLocales(Configuration config, LocaleList locales) {
		config.setLocales(locales);
	}
	
	public static void setDefaultLocales(LocaleList locales) {
        LocaleList.setDefault(locales);
    }
	
    public static int getSize(LocaleList localeList)  {
        return localeList.size();
    }
	
    public static Locale getLocale(LocaleList localeList, int i)  {
        return localeList.get(i);
    }
	
    /**
     * Index 0 is the first entry, which is the most preferred locale because a LocaleList is
     * ordered by preference.
     */
    public static Locale getPrimaryLocale(LocaleList localeList)  {
        return localeList.get(0);
    }
	
	public static LocaleList getLocales(Configuration configuration) {
		return configuration.getLocales();
	}
	
	public static LocaleList createLocaleList(final Locale[] locales) {
        return new LocaleList(locales);
    }
	
    public static boolean isQuietModeEnabled(UserManager userManager, UserHandle user)  {
		return userManager.isQuietModeEnabled(user);
	}
	
    public static boolean isUserUnlocked(UserManager userManager, UserHandle user) {
		return userManager.isUserUnlocked(user);
	}
	
    public static boolean isInMultiWindowMode(BaseActivity activity) {
		return activity.isInMultiWindowMode();
	}
	
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long durationMs) {
		builder.setTriggerContentUpdateDelay(durationMs);
	}
	
    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long durationMs) {
		builder.setTriggerContentMaxDelay(durationMs);
	}
	
    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
		builder.addTriggerContentUri(uri);
	}
	
    public static String toLanguageTags(final LocaleList locales) {
        return locales.toLanguageTags();
    }
	
    /**
     * The returned context reads and writes device-protected storage, which is available before
     * the user unlocks the device.
     */
    public static Context createDeviceProtectedContext(final Context context) {
        return context.createDeviceProtectedStorageContext();
    }
	
    public static AlphabeticIndex createAlphabeticIndex(final Locale locale)  {
        return new AlphabeticIndex(locale);
    }
	
    /**
     * Labels must be added before buildImmutableIndex is called, or the built index will not
     * include them.
     */
    public static void addLabels(final AlphabeticIndex index, final Locale[] locales)  {
        index.addLabels(locales);
    }
	
    public static AlphabeticIndex.ImmutableIndex buildImmutableIndex(final AlphabeticIndex index)  {
        return index.buildImmutableIndex();
    }
	
    /**
     * Lookups chain as getBucketIndex, then getBucket with that index, then getLabel on the
     * bucket, turning a string into the label of its section.
     */
    public static int getBucketIndex(final AlphabeticIndex.ImmutableIndex index, final String label)  {
        return index.getBucketIndex(label);
    }
	
    public static AlphabeticIndex.Bucket getBucket(final AlphabeticIndex.ImmutableIndex index, final int index2)  {
        return index.getBucket(index2);
    }
	
    public static String getLabel(final AlphabeticIndex.Bucket bucket)  {
        return bucket.getLabel();
    }
	
    public static void noOp()  {
    }
	
    /**
     * The stable density stays the same when the user changes display size, unlike the density in
     * the current display metrics.
     */
    public static int getDeviceDensity() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }
	
    public static AccessibilityNodeInfo.AccessibilityAction getActionSetProgress() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

	/**
	 * Asks the system to bind the named notification listener component again.
	 */
	public static void requestRebind(ComponentName name) {
		NotificationListenerService.requestRebind(name);
	}

}
