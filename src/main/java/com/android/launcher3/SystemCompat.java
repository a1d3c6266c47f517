/*
 * Collects one-line static wrappers over Android, ICU and JDK calls. Callers reach date
 * formatting, job lookup, wallpaper access, locale lists, notifications and Unicode scripts
 * through one class. The methods pass their arguments straight through and keep no state.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public abstract class SystemCompat {

    public static Character.UnicodeScript hanScript() {
        return Character.UnicodeScript.HAN;
    }

    public static DateFormat getDateFormat(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    /**
     * JobScheduler returns null when no job with this id is pending.
     */
    public static JobInfo getPendingJob(JobScheduler jobScheduler, int jobId) {
        return jobScheduler.getPendingJob(jobId);
    }

    /**
     * Standalone capitalization suits a date shown on its own rather than inside a sentence.
     */
    public static void setStandaloneCapitalization(DateFormat format) {
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }

    public static void setFormatTimeZone(DateFormat format, TimeZone timeZone) {
        format.setTimeZone(timeZone);
    }

    /**
     * Returns the script of a code point. For example, a CJK ideograph maps to HAN, which
     * hanScript and hanOrdinal expose for comparison.
     */
    public static Character.UnicodeScript scriptOf(int codepoint) {
        return Character.UnicodeScript.of(codepoint);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static DisplayContext standaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    /**
     * FLAG_SYSTEM selects the home screen wallpaper rather than the lock screen one.
     */
    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
    }

    public static Character.UnicodeScript[] allScripts() {
        return Character.UnicodeScript.values();
    }

    public static String localeListToString(LocaleList list) {
        return list.toString();
    }

    /**
     * Ordinals follow the declaration order of UnicodeScript, so they match positions in the array
     * from allScripts.
     */
    public static int scriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }

    public static boolean isLocaleListEmpty(LocaleList list) {
        return list.isEmpty();
    }

    public static int hanOrdinal() {
        return Character.UnicodeScript.HAN.ordinal();
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    /**
     * The raw queue orders its elements by comparator, and a null comparator falls back to natural
     * ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static UserHandle getUserHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }

    /**
     * The cast throws ClassCastException for any non-null object that is not a LocaleList.
     */
    public static LocaleList asLocaleList(Object listObject) {
        return (LocaleList) listObject;
    }

    public static boolean isGroupNotification(StatusBarNotification notification) {
        return notification.isGroup();
    }

    public static void noOp() {

    }

    public static void requestUnbind(NotificationListener listener) {
        listener.requestUnbind();
    }

    /**
     * Returns the ICU TimeZone rather than java.util.TimeZone, which is the type setFormatTimeZone
     * takes.
     */
    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }
}
