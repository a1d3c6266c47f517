/*
 * Groups static pass-throughs to platform calls on Location, NotificationChannel,
 * Notification.Builder, MenuItem, ViewConfiguration, Context and View, plus a converter from a
 * ColorSpaceSpec to an android.graphics.ColorSpace. Most methods forward their arguments
 * unchanged, while several fix one argument to false, null, 0 or a platform constant so callers
 * need not repeat it. The class holds no state, and since every member is static it is used
 * without an instance. toColorSpace resolves a spec in three stages: it tries named spaces in a
 * fixed order, then builds a custom RGB space, and finally falls back to sRGB.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

public abstract class ApiCompatUtils {

    /**
     * Read this only after hasVerticalAccuracy returns true. The bearing and speed accuracy
     * getters below pair the same way with hasBearingAccuracy and hasSpeedAccuracy.
     */
    public static float getVerticalAccuracyMeters(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static void enableShowBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static Icon createWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Creating a channel whose id already exists updates that channel instead of adding a second
     * one, so channel setup through these helpers can be repeated.
     */
    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Flag 4 picks a permission-guarded registration; in all other cases the five-argument
     * overload is used with the caller's flags and no handler.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // With flag 4 set, registration is guarded by a permission derived from the context.
        if ((i & 4) != 0) {
            // Context.RECEIVER_NOT_EXPORTED is 4, so a value such as i = 6 takes this branch. The
            // four-argument overload has no flags parameter, so none of the bits in i are passed
            // to the platform here.
            return context.registerReceiver(broadcastReceiver, intentFilter, ReceiverPermission.forContext(context), null);
        }
        // For i = 2, 2 & 4 is 0, so the call passes a null permission, a null handler (delivery on
        // the main thread) and the flags exactly as given.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Parameters are reordered: i is the importance, str the channel id and str2 the user-visible
     * name, matching NotificationChannel(id, name, importance).
     */
    public static NotificationChannel newNotificationChannel(int i, String str, String str2) {
        return new NotificationChannel(str, str2, i);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    /**
     * Returns a non-null ColorSpace on every path: a named platform space, a custom
     * ColorSpace.Rgb, or sRGB as the last resort.
     */
    public static final ColorSpace toColorSpace(ColorSpaceSpec spec) {
        ColorSpace colorSpace = null;
        // Named specs are compared one at a time with Equality.areEqual in this fixed order, and
        // the first match returns the platform instance from ColorSpace.get.
        if (Equality.areEqual(spec, NamedColorSpaces.SRGB)) {
            ColorSpace.Named named = ColorSpace.Named.SRGB;
            return ColorSpace.get(named);
        } else if (Equality.areEqual(spec, NamedColorSpaces.ACES)) {
            ColorSpace.Named named2 = ColorSpace.Named.ACES;
            return ColorSpace.get(named2);
        } else if (Equality.areEqual(spec, NamedColorSpaces.ACESCG)) {
            ColorSpace.Named named3 = ColorSpace.Named.ACESCG;
            return ColorSpace.get(named3);
        } else if (Equality.areEqual(spec, NamedColorSpaces.ADOBE_RGB)) {
            ColorSpace.Named named4 = ColorSpace.Named.ADOBE_RGB;
            return ColorSpace.get(named4);
        } else if (Equality.areEqual(spec, NamedColorSpaces.BT2020)) {
            ColorSpace.Named named5 = ColorSpace.Named.BT2020;
            return ColorSpace.get(named5);
        } else if (Equality.areEqual(spec, NamedColorSpaces.BT709)) {
            ColorSpace.Named named6 = ColorSpace.Named.BT709;
            return ColorSpace.get(named6);
        } else if (Equality.areEqual(spec, NamedColorSpaces.CIE_LAB)) {
            ColorSpace.Named named7 = ColorSpace.Named.CIE_LAB;
            return ColorSpace.get(named7);
        } else if (Equality.areEqual(spec, NamedColorSpaces.CIE_XYZ)) {
            ColorSpace.Named named8 = ColorSpace.Named.CIE_XYZ;
            return ColorSpace.get(named8);
        } else if (Equality.areEqual(spec, NamedColorSpaces.DCI_P3)) {
            ColorSpace.Named named9 = ColorSpace.Named.DCI_P3;
            return ColorSpace.get(named9);
        } else if (Equality.areEqual(spec, NamedColorSpaces.DISPLAY_P3)) {
            ColorSpace.Named named10 = ColorSpace.Named.DISPLAY_P3;
            return ColorSpace.get(named10);
        } else if (Equality.areEqual(spec, NamedColorSpaces.EXTENDED_SRGB)) {
            ColorSpace.Named named11 = ColorSpace.Named.EXTENDED_SRGB;
            return ColorSpace.get(named11);
        } else if (Equality.areEqual(spec, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
            ColorSpace.Named named12 = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
            return ColorSpace.get(named12);
        } else if (Equality.areEqual(spec, NamedColorSpaces.LINEAR_SRGB)) {
            ColorSpace.Named named13 = ColorSpace.Named.LINEAR_SRGB;
            return ColorSpace.get(named13);
        } else if (Equality.areEqual(spec, NamedColorSpaces.NTSC_1953)) {
            ColorSpace.Named named14 = ColorSpace.Named.NTSC_1953;
            return ColorSpace.get(named14);
        } else if (Equality.areEqual(spec, NamedColorSpaces.PRO_PHOTO_RGB)) {
            ColorSpace.Named named15 = ColorSpace.Named.PRO_PHOTO_RGB;
            return ColorSpace.get(named15);
        } else if (Equality.areEqual(spec, NamedColorSpaces.SMPTE_C)) {
            ColorSpace.Named named16 = ColorSpace.Named.SMPTE_C;
            return ColorSpace.get(named16);
        } else {
            // BT2020_HLG and BT2020_PQ exist in ColorSpace.Named only from API 34. Below that
            // level these two specs skip this block and go through the RgbSpaceSpec check like any
            // unnamed spec.
            if (Build.VERSION.SDK_INT >= 34) {
                if (Equality.areEqual(spec, NamedColorSpaces.BT2020_HLG)) {
                    ColorSpace.Named named17 = ColorSpace.Named.BT2020_HLG;
                    colorSpace = ColorSpace.get(named17);
                } else if (Equality.areEqual(spec, NamedColorSpaces.BT2020_PQ)) {
                    ColorSpace.Named named18 = ColorSpaceNames.bt2020Pq();
                    colorSpace = ColorSpace.get(named18);
                }
                // colorSpace is still null when neither HDR spec matched, which lets control fall
                // through to the custom-space path.
                if (colorSpace != null) {
                    return colorSpace;
                }
            }
            // A spec with transfer parameters becomes a parametric RGB space. One without them is
            // built from its oetf and eotf curves plus its value range.
            if (spec instanceof RgbSpaceSpec) {
                RgbSpaceSpec rgbSpec = (RgbSpaceSpec) spec;
                float[] fArr = rgbSpec.whitePoint.toArray();
                TransferParams params = rgbSpec.transferParameters;
                ColorSpace.Rgb.TransferParameters transferParameters = null;
                if (params != null) {
                    double a = params.a;
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double e = params.e;
                    double f = params.f;
                    double g = params.g;
                    // The seven values keep their a to g order, and the platform constructor
                    // throws IllegalArgumentException if any of them is NaN.
                    transferParameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
                }
                if (transferParameters != null) {
                    String str = spec.name;
                    float[] fArr2 = rgbSpec.primaries;
                    // ColorSpace.Rgb throws IllegalArgumentException unless primaries holds 6 or 9
                    // floats and the white point holds 2 or 3.
                    return new ColorSpace.Rgb(str, fArr2, fArr, transferParameters);
                }
                // Without parametric transfer values, the curves are wrapped as operators.
                return new ColorSpace.Rgb(spec.name, rgbSpec.primaries, fArr, new TransferOperator(rgbSpec.oetf, 0), new TransferOperator(rgbSpec.eotf, 1), rgbSpec.minValue, rgbSpec.maxValue);
            }
            // Reached for specs that are neither named nor an RgbSpaceSpec, so an unsupported spec
            // yields sRGB rather than an exception.
            ColorSpace.Named named19 = ColorSpace.Named.SRGB;
            return ColorSpace.get(named19);
        }
    }

    /**
     * Boxes d for the generic invoke and unboxes any Number result, while a result of another type
     * throws ClassCastException. evaluateFunctionAsDouble below does exactly the same.
     */
    public static double evaluateAsDouble(TransferFunction transferFunction, double d) {
        return ((Number) transferFunction.invoke(d)).doubleValue();
    }

    public static float getBearingAccuracyDegrees(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    /**
     * Passes 0 as the light color, replacing any color set earlier on this channel.
     */
    public static void clearLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(0);
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static void setSound(NotificationChannel notificationChannel, Uri uri, AudioAttributes audioAttributes) {
        notificationChannel.setSound(uri, audioAttributes);
    }

    /**
     * str is the channel id, so a notification built this way needs a channel with that id created
     * beforehand, for example through createNotificationChannel.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static void clearGroup(NotificationChannel notificationChannel) {
        notificationChannel.setGroup(null);
    }

    public static double evaluateFunctionAsDouble(TransferFunction transferFunction, double d) {
        return ((Number) transferFunction.invoke(d)).doubleValue();
    }

    public static void clearVibrationPattern(NotificationChannel notificationChannel) {
        notificationChannel.setVibrationPattern(null);
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * The started service must call startForeground soon after it starts, or the system stops it
     * and reports an error.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static float getSpeedAccuracyMetersPerSecond(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static void clearDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription(null);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

}
