/*
 * Replaces WallpaperManager's behaviour in Robolectric tests by keeping one image in a static
 * field. setBitmap stores the image, getDrawable wraps it in a new BitmapDrawable built on the
 * application's resources, and clear empties the field. Every manager instance shares that field,
 * so the resetter empties it between tests.
 */
package projekt.launcher;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The wallpaper of the host: Robolectric's own shadow of WallpaperManager names a class that SDK 35
 * lacks (WallpaperDescription), so the manager cannot load under it; this one keeps the bitmap.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    static Bitmap bitmap;

    @Implementation
    protected int setBitmap(Bitmap image, Rect crop, boolean allowBackup, int which) {
        bitmap = image;
        // The crop, backup flag and target are ignored; any call stores the image and returns 1.
        return 1;
    }

    @Implementation
    protected Drawable getDrawable() {
        return bitmap == null ? null : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
    }

    @Implementation
    protected void clear() {
        bitmap = null;
    }

    @Resetter
    public static void reset() {
        bitmap = null;
    }
}
