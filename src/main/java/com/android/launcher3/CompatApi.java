/*
 * Static one-line wrappers, each forwarding to a single Android framework call, constructor or
 * cast, with no state of its own. They cover content info, view translation, rounded corners,
 * scroll capture, glyph and nine-patch drawing, network transport types and the font weight
 * setting. Each wrapper shares its target API's parameters, return value and exceptions.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class CompatApi {
    public static ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder builder) {
        return builder.build();
    }

    public static int getContentSource(ContentInfo contentInfo) {
        return contentInfo.getSource();
    }

    /**
     * A plain cast: a null input returns null, and a wrong type throws ClassCastException.
     */
    public static ContentInfo asContentInfo(Object r) {
        return (ContentInfo) r;
    }

    public static ContentInfo buildContentInfo(ContentInfo.Builder builder) {
        return builder.build();
    }

    /**
     * The RectF overload; drawNinePatchRect below takes an integer Rect.
     */
    public static void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static void setColorResources(ColorResourceHolder pair, SparseIntArray sparseIntArray) {
        pair.setColorResources(sparseIntArray);
    }

    public static void setViewTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {
        view.setViewTranslationCallback(viewTranslationCallback);
    }

    /**
     * The positions array holds x and y pairs, so it needs two floats per glyph starting at
     * positionOffset.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /**
     * A plain cast, like asContentInfo.
     */
    public static ViewTranslationResponse asViewTranslationResponse(Object r) {
        return (ViewTranslationResponse) r;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Can return null when the display has no rounded corner at that position.
     */
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static TranslationRequestValue createTranslationRequestValue(RichText text) {
        return TranslationRequestValue.forText(text);
    }

    /**
     * Each value is one of the platform's transport type constants.
     */
    public static int[] getTransportTypes(NetworkRequest networkRequest) {
        return networkRequest.getTransportTypes();
    }

    public static CharSequence getTranslatedText(TranslationResponseValue translationResponseValue) {
        return translationResponseValue.getText();
    }

    public static ClipData getClip(ContentInfo contentInfo) {
        return contentInfo.getClip();
    }

    public static void clearViewTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Replaces any flags set earlier on the builder.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * Deliberately does nothing.
     */
    public static void noOp() {
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /**
     * Reads the same "android:text" key that setTextValue writes, so the two must keep matching.
     */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * A plain cast, like asContentInfo.
     */
    public static ScrollCaptureSession asScrollCaptureSession(Object r) {
        return (ScrollCaptureSession) r;
    }

    public static Surface getSurface(ScrollCaptureSession scrollCaptureSession) {
        return scrollCaptureSession.getSurface();
    }
}
