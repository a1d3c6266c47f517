package android.app.wallpaper;

/**
 * A class of API 36 that Robolectric's wallpaper manager shadow names in its members; the API 35
 * framework jar that the tests run on lacks it, so WallpaperManager could not be loaded without it.
 */
public final class WallpaperDescription {
}
