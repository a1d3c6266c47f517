package com.android.launcher3;

/** Stand-in for the UI toolkit's RGB colour space, merged in under this name. */
public class RgbSpaceSpec extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferParams transferParameters;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float minValue;
    public final float maxValue;

    public RgbSpaceSpec(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParameters,
            TransferFunction oetf, TransferFunction eotf, float minValue, float maxValue) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transferParameters;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
