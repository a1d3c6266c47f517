/*
 * Draws app and shortcut icons into square bitmaps of the configured icon size, clipped to the
 * shape read from preferences on each call. Instances are taken from, and given back to, a
 * one-slot pool. createShortcutIcon loads a shortcut's drawable, falls back to the app icon, and
 * passes it to createBadgedIconBitmap, which picks the inset, outset and background by the kind of
 * icon.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import projekt.launcher.R;

/**
 * Makes icon bitmaps of the launcher's size, cut to the icon shape that the settings choose
 * ("pref_icon_shape": circle, or teardrop with a sharper bottom end corner).
 */
public final class LauncherIcons {
    /**
     * Holds at most one idle instance, and a second recycle replaces the first.
     */
    private static LauncherIcons pool;

    public final Context context;
    public final int iconBitmapSize;

    private LauncherIcons(Context context) {
        this.context = context;
        this.iconBitmapSize = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
    }

    /** Takes the pooled instance for this context, or a new one. */
    public static synchronized LauncherIcons obtain(Context context) {
        // The slot is emptied before use, so two callers never hold the same instance; a pooled
        // instance for another context, compared by identity, is dropped.
        LauncherIcons icons = pool;
        pool = null;
        if (icons == null || icons.context != context) {
            icons = new LauncherIcons(context);
        }
        return icons;
    }

    /**
     * The caller must stop using this instance after recycling it, since the next obtain may hand
     * it out.
     */
    public void recycle() {
        synchronized (LauncherIcons.class) {
            pool = this;
        }
    }

    public static ClipShape getShape() {
        // Read on every call, so a changed setting applies to the next icon; any value other than
        // teardrop gives a ratio of 1.
        String shape = Prefs.getInstance().preferences.getString("pref_icon_shape", "circle");
        return new RoundedRectShape("teardrop".equals(shape) ? 0.3f : 1f);
    }

    /** True when icons are cut to a circle, which an app's round icon fits. */
    public static boolean isRoundShape() {
        ClipShape shape = getShape();
        // True only for a RoundedRectShape whose ratio is exactly 1, which getShape gives for
        // every setting except teardrop.
        return shape instanceof RoundedRectShape && ((RoundedRectShape) shape).radiusRatio == 1f;
    }

    public BitmapInfo createBadgedIconBitmap(Drawable icon, boolean themed) {
        // A new bitmap on every call; nothing is cached here.
        Bitmap bitmap = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path path = new Path();
        // The shape is built in ClipShape.BOX_SIZE units and then scaled to the bitmap, so one
        // shape serves every icon size.
        getShape().addShapeTo(path);
        Matrix scale = new Matrix();
        scale.setScale(iconBitmapSize / ClipShape.BOX_SIZE, iconBitmapSize / ClipShape.BOX_SIZE);
        path.transform(scale);
        // The clip comes first, so the background fill and the icon are both cut to the shape.
        canvas.clipPath(path);
        int color;
        if (themed) {
            color = context.getColor(R.color.themed_icon_background);
            canvas.drawColor(color);
            // mutate keeps the tint off other users of the same drawable's shared state.
            icon = icon.mutate();
            icon.setTint(context.getColor(R.color.themed_icon_color));
            // For example, size 120 gives an inset of 20, so the icon is 80 px on the themed
            // background.
            int inset = iconBitmapSize / 6;
            icon.setBounds(inset, inset, iconBitmapSize - inset, iconBitmapSize - inset);
        } else if (icon instanceof AdaptiveIconDrawable) {
            color = Color.WHITE;
            int outset = iconBitmapSize / 6;
            icon.setBounds(-outset, -outset, iconBitmapSize + outset, iconBitmapSize + outset);
        } else {
            color = Color.WHITE;
            canvas.drawColor(color);
            // Other icons sit on white with a smaller inset: size 120 gives 15, so the icon is 90
            // px.
            int inset = iconBitmapSize / 8;
            icon.setBounds(inset, inset, iconBitmapSize - inset, iconBitmapSize - inset);
        }
        icon.draw(canvas);
        // The returned color is the background chosen above.
        return new BitmapInfo(bitmap, color);
    }

    /** The shortcut's own icon; the app's icon when the shortcut has none. */
    public BitmapInfo createShortcutIcon(DeepShortcutInfo shortcut, boolean badged, Object provider) {
        Drawable icon = null;
        try {
            // Drawn at the display's density.
            icon = context.getSystemService(LauncherApps.class).getShortcutIconDrawable(shortcut.info,
                    context.getResources().getDisplayMetrics().densityDpi);
        } catch (RuntimeException e) {
            // The shortcut's icon cannot be read; the app's icon stands in below.
        }
        if (icon == null) {
            // Set first, so it stays when the app icon lookup throws.
            icon = context.getPackageManager().getDefaultActivityIcon();
            try {
                // getApplicationIcon throws NameNotFoundException for an unknown package.
                icon = context.getPackageManager().getApplicationIcon(shortcut.info.getPackage());
            } catch (Exception e) {
                // Not installed for this user: the default icon stays.
            }
        }
        // Always the unthemed path; badged and provider are not read.
        return createBadgedIconBitmap(icon, false);
    }

    public Bitmap toBitmap(Drawable drawable) {
        // Fills the whole square with no clip or inset, unlike createBadgedIconBitmap.
        Bitmap bitmap = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, iconBitmapSize, iconBitmapSize);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
