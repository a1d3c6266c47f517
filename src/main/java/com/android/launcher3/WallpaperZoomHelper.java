/*
 * Keeps the wallpaper zoom behind the launcher's window. One shared instance, tied to an
 * application context, remembers the zoom and passes it with a window token to
 * WallpaperManager.setWallpaperZoomOut. ZOOM lets animators drive the zoom through that shared
 * instance, so ZOOM reads 0 and writes nothing until getInstance has been called.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.IBinder;
import android.util.Property;

/** Zooms the wallpaper out (1) or in (0) behind the launcher's window. */
public final class WallpaperZoomHelper {
    private static WallpaperZoomHelper instance;

    /**
     * The window token is the property's target object, so an animator animates a token rather
     * than a view.
     */
    public static final Property<IBinder, Float> ZOOM = new Property<IBinder, Float>(Float.class, "zoom") {
        @Override
        public Float get(IBinder token) {
            return instance != null ? instance.zoom : 0f;
        }

        @Override
        public void set(IBinder token, Float zoom) {
            if (instance != null) {
                instance.setZoom(token, zoom);
            }
        }
    };

    public final Context context;
    public float zoom;

    private WallpaperZoomHelper(Context context) {
        // The application context is kept so that the shared instance does not hold an activity
        // alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized WallpaperZoomHelper getInstance(Context context) {
        // A call with a different application context replaces the instance, and from then on ZOOM
        // drives the new one; the lock stops two first calls from making two instances.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WallpaperZoomHelper(context);
        }
        return instance;
    }

    public void setZoom(IBinder windowToken, float zoom) {
        // Stored before the token check, so ZOOM.get reports the zoom even while no window is
        // attached.
        this.zoom = zoom;
        if (windowToken == null) {
            return;
        }
        try {
            // A RuntimeException from the wallpaper service is swallowed, and the stored zoom
            // stays set.
            WallpaperManager.getInstance(context).setWallpaperZoomOut(windowToken, zoom);
        } catch (RuntimeException e) {
            // No wallpaper service to zoom.
        }
    }
}
