package com.android.launcher3;

/** Stand-in for the UI toolkit's named colour spaces, merged in under this name. */
public final class NamedColorSpaces {
    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec("sRGB IEC61966-2.1");
    public static final ColorSpaceSpec ACES = new ColorSpaceSpec("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceSpec ACESCG = new ColorSpaceSpec("Academy S-2014-004 ACEScg");
    public static final ColorSpaceSpec ADOBE_RGB = new ColorSpaceSpec("Adobe RGB (1998)");
    public static final ColorSpaceSpec BT2020 = new ColorSpaceSpec("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceSpec BT709 = new ColorSpaceSpec("Rec. ITU-R BT.709-5");
    public static final ColorSpaceSpec CIE_LAB = new ColorSpaceSpec("Generic L*a*b*");
    public static final ColorSpaceSpec CIE_XYZ = new ColorSpaceSpec("Generic XYZ");
    public static final ColorSpaceSpec DCI_P3 = new ColorSpaceSpec("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceSpec DISPLAY_P3 = new ColorSpaceSpec("Display P3");
    public static final ColorSpaceSpec EXTENDED_SRGB = new ColorSpaceSpec("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = new ColorSpaceSpec("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceSpec LINEAR_SRGB = new ColorSpaceSpec("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceSpec NTSC_1953 = new ColorSpaceSpec("NTSC (1953)");
    public static final ColorSpaceSpec PRO_PHOTO_RGB = new ColorSpaceSpec("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceSpec SMPTE_C = new ColorSpaceSpec("SMPTE-C RGB");
    public static final ColorSpaceSpec BT2020_HLG = new ColorSpaceSpec("Hybrid Log Gamma encoding");
    public static final ColorSpaceSpec BT2020_PQ = new ColorSpaceSpec("Perceptual Quantizer encoding");
}
