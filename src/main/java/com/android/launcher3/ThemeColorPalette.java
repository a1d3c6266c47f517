/*
 * Each palette holds three-entry hue, saturation and brightness arrays. The constructor fills
 * these with base values, and the static block builds six shared presets by overriding some
 * entries.
 */
package com.android.launcher3;

public final class ThemeColorPalette {
    public static final ThemeColorPalette DEFAULT;
    /**
     * The arrays are final references, but their entries stay writable, including those of the
     * shared presets.
     */
    public final float[] brightness = new float[3];

    public final float[] hue = new float[3];

    public final float[] saturation = new float[3];

    static {
        // Each preset changes only some entries of a fresh palette. For example, DEFAULT ends with
        // hue {0.35, 1.0, 1.0} and saturation {0.55, 0.74, 1.0}, and keeps the base brightness.
        ThemeColorPalette defaultPalette = new ThemeColorPalette();
        defaultPalette.saturation[0] = 0.55f;
        defaultPalette.saturation[1] = 0.74f;
        defaultPalette.hue[0] = 0.35f;
        defaultPalette.hue[1] = 1.0f;
        DEFAULT = defaultPalette;
        ThemeColorPalette pastelPalette = new ThemeColorPalette();
        pastelPalette.saturation[0] = 0.3f;
        pastelPalette.saturation[1] = 0.5f;
        pastelPalette.saturation[2] = 0.7f;
        pastelPalette.hue[0] = 0.35f;
        pastelPalette.hue[1] = 1.0f;
        PASTEL = pastelPalette;
        ThemeColorPalette mutedPalette = new ThemeColorPalette();
        mutedPalette.saturation[1] = 0.26f;
        mutedPalette.saturation[2] = 0.45f;
        mutedPalette.hue[0] = 0.35f;
        mutedPalette.hue[1] = 1.0f;
        MUTED = mutedPalette;
        // BRIGHT, DEEP and DARK share hue {0.0, 0.3, 0.4}. Their saturations match DEFAULT, PASTEL
        // and MUTED respectively: {0.55, 0.74, 1.0}, {0.3, 0.5, 0.7} and {0.0, 0.26, 0.45}.
        ThemeColorPalette brightPalette = new ThemeColorPalette();
        brightPalette.saturation[0] = 0.55f;
        brightPalette.saturation[1] = 0.74f;
        brightPalette.hue[1] = 0.3f;
        brightPalette.hue[2] = 0.4f;
        BRIGHT = brightPalette;
        ThemeColorPalette deepPalette = new ThemeColorPalette();
        deepPalette.saturation[0] = 0.3f;
        deepPalette.saturation[1] = 0.5f;
        deepPalette.saturation[2] = 0.7f;
        deepPalette.hue[1] = 0.3f;
        deepPalette.hue[2] = 0.4f;
        DEEP = deepPalette;
        ThemeColorPalette darkPalette = new ThemeColorPalette();
        darkPalette.saturation[1] = 0.26f;
        darkPalette.saturation[2] = 0.45f;
        darkPalette.hue[1] = 0.3f;
        darkPalette.hue[2] = 0.4f;
        DARK = darkPalette;

    }

    /**
     * All six constants are assigned once in the static block above, which Java allows before
     * their declarations.
     */
    public static final ThemeColorPalette PASTEL;
    public static final ThemeColorPalette MUTED;

    public static final ThemeColorPalette BRIGHT;
    public static final ThemeColorPalette DEEP;

    public static final ThemeColorPalette DARK;

    /**
     * Hue and saturation start as {0.0, 0.5, 1.0}. Brightness is {0.24, 0.52, 0.24} and is not
     * changed by any preset.
     */
    public ThemeColorPalette() {
        this.hue[0] = 0.0f;
        this.hue[1] = 0.5f;
        this.hue[2] = 1.0f;
        this.saturation[0] = 0.0f;
        this.saturation[1] = 0.5f;
        this.saturation[2] = 1.0f;
        this.brightness[0] = 0.24f;
        this.brightness[1] = 0.52f;
        this.brightness[2] = 0.24f;
    }

}
