/*
 * Static single-statement helpers for newer platform APIs: accessibility tooltips, outline shadow
 * colours, ImageDecoder setup and decoding, fallback line spacing, pane titles, precomputed text,
 * isolated processes, weighted typefaces, quiet mode, network transports and display cutouts.
 * Every method either forwards its arguments unchanged to one framework or ShadowedView call and
 * returns that call's result, or, in one case, runs an instanceof test. The class is abstract and
 * has only static members, so it holds no state and its methods need no calling order.
 */
package com.android.launcher3;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.io.File;
import java.io.IOException;

public abstract class AndroidApiCompat2 {
    public static CharSequence getTooltipText(AccessibilityNodeInfo node) {
        return node.getTooltipText();
    }

    public static void setViewSpotShadowColor(View view, int spotColor) {
        view.setOutlineSpotShadowColor(spotColor);
    }

    public static void setSpotShadowColor(ShadowedView drawable, int spotColor) {
        drawable.setOutlineSpotShadowColor(spotColor);
    }

    public static void setAmbientShadowColor(ShadowedView drawable, int ambientColor) {
        drawable.setOutlineAmbientShadowColor(ambientColor);
    }

    /**
     * The int goes straight to ImageDecoder.setAllocator, so it must be one of ImageDecoder's
     * ALLOCATOR_ constants.
     */
    public static void setAllocatorPolicy(ImageDecoder imageDecoder, int allocator) {
        imageDecoder.setAllocator(allocator);
    }

    /**
     * policy must be one of ImageDecoder's MEMORY_POLICY_ constants.
     */
    public static void setMemorySizePolicy(ImageDecoder imageDecoder, int policy) {
        imageDecoder.setMemorySizePolicy(policy);
    }

    public static void setOnPartialImageListener(ImageDecoder imageDecoder,
                                                 PartialImageListener listener) {
        imageDecoder.setOnPartialImageListener(listener);
    }

    public static void setUnpremultipliedRequired(ImageDecoder imageDecoder, boolean required) {
        imageDecoder.setUnpremultipliedRequired(required);
    }

    public static void setTargetColorSpace(ImageDecoder imageDecoder, ColorSpace colorSpace) {
        imageDecoder.setTargetColorSpace(colorSpace);
    }

    public static Size getImageSize(ImageDecoder.ImageInfo imageInfo) {
        return imageInfo.getSize();
    }

    public static ImageDecoder.Source createSourceFromFile(File f) {
        return ImageDecoder.createSource(f);
    }

    /**
     * Throws IOException when the source cannot be read or decoded. The listener runs once the
     * header has been read and before the pixels are decoded, which is where the decoder options
     * above can be set.
     */
    public static Bitmap decodeBitmap(ImageDecoder.Source src,
                                      ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException {
        return ImageDecoder.decodeBitmap(src, listener);
    }

    public static ImageDecoder.Source createSourceFromAsset(AssetManager assets, String fileName) {
        return ImageDecoder.createSource(assets, fileName);
    }

    public static ImageDecoder.Source createSourceFromResource(Resources res, int resId) {
        return ImageDecoder.createSource(res, resId);
    }

    /**
     * The flag is always set to true, so this helper cannot turn fallback line spacing off.
     */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setPaneTitle(PopupContainerWithArrow container,
                                    String paneTitle) {
        container.setAccessibilityPaneTitle(paneTitle);
    }

    /**
     * A plain String or Spannable gives false; the result is true only for text that is already a
     * PrecomputedText.
     */
    public static boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public static boolean isProcessIsolated() {
        return android.os.Process.isIsolated();
    }

    /**
     * Typeface.create rejects weights outside 1 to 1000.
     */
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    public static boolean requestQuietModeEnabled(UserManager userManager,
                                                  boolean enableQuietMode, UserHandle userHandle) {
        return userManager.requestQuietModeEnabled(enableQuietMode, userHandle);
    }

    public static boolean hasTransport(NetworkRequest request, int transport) {
        return request.hasTransport(transport);
    }

    /**
     * Uses DisplayCutout's own hashCode, so equal cutouts always give equal values.
     */
    public static int hashDisplayCutout(DisplayCutout cutout) {
        return cutout.hashCode();
    }
}
