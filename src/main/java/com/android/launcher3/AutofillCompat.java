/*
 * Thin static pass-throughs that each forward to one platform method on autofill values and view
 * structures, accessibility nodes, views, bitmaps, configurations, launcher pin requests or
 * animator sets. No method keeps state or depends on another, so they can be called in any order.
 * Arguments go through unchanged, except where a method supplies a fixed value: the password input
 * type, the YES autofill importance, a bitmap with alpha and no display metrics, or the RGBA_F16
 * config.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import com.android.launcher3.dragndrop.AddItemActivity;

import java.util.ArrayList;

/**
 * Static wrappers around autofill, accessibility, bitmap and other platform APIs.
 */
public abstract class AutofillCompat {

    /**
     * The int overload takes a focusable mode such as View.FOCUSABLE, View.NOT_FOCUSABLE or
     * View.FOCUSABLE_AUTO rather than a boolean.
     */
    public static void setViewFocusable(View v, int l) {
        v.setFocusable(l);
    }

    public static boolean isAutofillList(AutofillValue av){
        return av.isList();
    }

    /**
     * The cast throws ClassCastException for any non-null object that is not an AutofillManager,
     * and returns null for null.
     */
    public static AutofillManager toAutofillManager(Object object){
        return (AutofillManager)object;
    }
    public static void setStructureAutofillValue(ViewStructure ss, AutofillValue autofillValue){
        ss.setAutofillValue(autofillValue);
    }
    public static void markStructureSensitive(ViewStructure ss){
        ss.setDataIsSensitive(true);
    }
    public static boolean isNodeShowingHintText(AccessibilityNodeInfo node){
        return node.isShowingHintText();
    }
    public static void setStructureAutofillHints(ViewStructure ss, String[] autofillHints){
        ss.setAutofillHints(autofillHints);
    }
    public static void setNodeAvailableExtraData(AccessibilityNodeInfo node, ArrayList<String> extras){
        node.setAvailableExtraData(extras);
    }
    public static void setViewDefaultFocusHighlight(View view, boolean value){
        view.setDefaultFocusHighlightEnabled(value);
    }
    /**
     * The null first argument means no DisplayMetrics are applied, and true requests a bitmap with
     * an alpha channel; a width or height of zero or less throws IllegalArgumentException.
     */
    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, ColorSpace colorSpace){
        return Bitmap.createBitmap(null, width, height,config, true, colorSpace);
    }

    /**
     * Same cast rule as toAutofillManager: a wrong type throws ClassCastException and null stays
     * null.
     */
    public static AutofillValue toAutofillValue(Object object){
        return  (AutofillValue)object;
    }

    public static AppWidgetProviderInfo getWidgetProviderInfo(LauncherApps.PinItemRequest request, AddItemActivity activity){
        return request.getAppWidgetProviderInfo(activity);
    }
    public static long getAnimatorPlayTime(AnimatorSet animSet){
        return animSet.getCurrentPlayTime();
    }
    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }
    public static boolean isAutofillToggle(AutofillValue av){
        return  av.isToggle();
    }
    /**
     * ORs the text class with the password variation bit, so the structure reports a text field of
     * password type in one int.
     */
    public static void setStructurePasswordInputType(ViewStructure ss){
        ss.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    public static Bitmap.Config getRgbaF16Config(){
        return Bitmap.Config.RGBA_F16;
    }
    /**
     * Importance is fixed to YES, so callers cannot choose AUTO, NO or the descendant variants
     * through this method.
     */
    public static void setViewImportantForAutofill(AutofillView view){
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

    }
    public static int getConfigColorMode(Configuration configuration){
        return configuration.colorMode;
    }
    public static void setNodeHintText(AccessibilityNodeInfo node, String hint){
        node.setHintText(hint);
    }
    public static void setStructureAutofillType(ViewStructure ss, int autofillType){
        ss.setAutofillType(autofillType);
    }
    /**
     * Writes the public field directly; colorMode packs the wide-gamut and HDR bits defined by the
     * Configuration.COLOR_MODE_ constants.
     */
    public static void setConfigColorMode(Configuration configuration, int colorMode){
        configuration.colorMode = colorMode;
    }
    /**
     * The boolean returned by accept is not passed back to the caller here.
     */
    public static void acceptPinItemRequest(LauncherApps.PinItemRequest request, Bundle extras){
        request.accept(extras);
    }
    public static boolean isAutofillDate(AutofillValue av){
        return av.isDate();
    }
    /**
     * The virtualId names a virtual child inside the view identified by autofillId.
     */
    public static void setStructureAutofillId(ViewStructure ss, AutofillId autofillId, int virtualId){
        ss.setAutofillId(autofillId, virtualId);
    }
    public static void setNodeShowingHintText(AccessibilityNodeInfo node, boolean showingHintText){
        node.setShowingHintText(showingHintText);
    }
    public static boolean isAutofillText(AutofillValue av){
        return av.isText();
    }
    public static AutofillValue createTextAutofillValue(String value){
        return AutofillValue.forText(value);
    }
    /**
     * getTextValue throws IllegalStateException when the value is not text, so check
     * isAutofillText first.
     */
    public static CharSequence getAutofillTextValue(AutofillValue av){
        return av.getTextValue();
    }
}
