/*
 * Static pass-throughs to Android framework and AndroidX methods, each making exactly one call or
 * cast. They cover blend modes and color filters, canvas drawing and Z ordering, view and window
 * flags, text views, content and asset access, and the home role check. Callers use them as plain
 * static helpers; none of the methods keep any state.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.MeasuredText;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.List;

import projekt.launcher.R;

public abstract class PlatformCompat {
    public static ColorStateListDrawable asColorStateListDrawable(Drawable drawable) {
        // A plain cast, so any other drawable type throws ClassCastException.
        return (ColorStateListDrawable) drawable;
    }

    public static ColorStateList colorStateListOf(ColorStateListDrawable colorStateListDrawable) {
        return colorStateListDrawable.getColorStateList();
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static BlendMode darkenBlendMode() {
        return BlendMode.DARKEN;
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableZ(Canvas canvas) {
        // Canvas.disableZ closes the Z-reordering region that a matching enableZ opened, so the
        // two are used in pairs around drawing.
        canvas.disableZ();
    }

    public static void drawColorLong(Canvas canvas, long j) {
        // This overload takes a packed color long, which carries a color space, rather than an
        // ARGB int.
        canvas.drawColor(j);
    }

    public static void drawColorWithBlendMode(Canvas canvas, int i, BlendMode blendMode) {
        // Fills the whole clip with the color, composited with the given blend mode instead of a
        // Paint.
        canvas.drawColor(i, blendMode);
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF rectF, float[] radii, RectF rectF2, float[] innerRadii, Paint paint) {
        // Draws the region between the outer and inner rounded rectangles. Each radii array holds
        // x/y pairs for the four corners.
        canvas.drawDoubleRoundRect(rectF, radii, rectF2, innerRadii, paint);
    }

    public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        // The arguments are start, end, context start, context end, x, y, then whether the run is
        // right-to-left.
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void enforceNavigationBarContrast(Window window) {
        // Asks the system to keep enough contrast behind the navigation bar.
        window.setNavigationBarContrastEnforced(true);
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static String getOpPackageName(Context context) {
        // Returns the package name used for app-op checks, which can differ from getPackageName in
        // a shared process.
        return context.getOpPackageName();
    }

    public static long getUniqueDrawingId(RenderHostView view) {
        return view.getUniqueDrawingId();
    }

    public static boolean isProjected(Drawable drawable) {
        return drawable.isProjected();
    }

    public static boolean isTextHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    public static BlendMode lightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    public static void noOp() {
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void saveCoordinatorStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Records attribute data for view inspection, with coordinatorLayoutStyle as the default
        // style attribute and no default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void setSystemGestureExclusionRects(View view, List list) {
        // Takes a list of Rects in view coordinates where system back gestures should not take the
        // touch.
        view.setSystemGestureExclusionRects(list);
    }

    public static ContentCaptureSession toContentCaptureSession(Object obj) {
        // A plain cast, so anything that is not a ContentCaptureSession throws ClassCastException.
        return (ContentCaptureSession) obj;
    }

    public static void transformToGlobal(View view, Matrix matrix) {
        // Changes the given matrix in place so it maps this view's local coordinates to global
        // coordinates.
        view.transformMatrixToGlobal(matrix);
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        // True when the calling app holds the home role, that is, it is the default home app.
        return roleManager.isRoleHeld("android.app.role.HOME");
    }
}
