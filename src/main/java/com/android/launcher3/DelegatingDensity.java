/*
 * DelegatingDensity wraps a DensityProvider together with a fixed layout direction. Every unit
 * conversion and the font scale are forwarded unchanged to the wrapped provider, and only
 * getLayoutDirection answers from this object. createSizedFrame clamps negative sizes to zero,
 * checks that each dimension fits in 24 bits, and wraps the size and map in a CountMapHolder. The
 * host argument is not used.
 */
package com.android.launcher3;

import java.util.Map;

public final class DelegatingDensity implements LayoutDensity, DensityProvider {
    public final Direction layoutDirection;
    public final DensityProvider density;

    public DelegatingDensity(DensityProvider density, Direction layoutDir) {
        this.layoutDirection = layoutDir;
        this.density = density;
    }

    @Override
    public final ResultSpec createSizedFrame(int width, int height, Map map, ListenerHost host) {
        // Negative sizes become 0; for example, width -5 and height 40 become 0 by 40.
        int _width = Math.max(width, 0);
        int _height = Math.max(height, 0);
        // Each dimension has to fit into 24 bits.
        if (((_width &~(0xffffff)) != 0) || ((_height &~(0xffffff)) != 0)) {
            Preconditions.require("Size(" + _width + " x " + _height
                    + ") is out of range. Each dimension must be between 0 and "
                    + 0xffffff + '.');
        }
        return new CountMapHolder(_width, _height, map);
    }

    @Override
    public final long toDpSize(long packedPxSize) {
        return density.toDpSize(packedPxSize);
    }

    @Override
    public final float toDpFromPackedPx(long packedPxSize) {
        return density.toDpFromPackedPx(packedPxSize);
    }

    @Override
    public final float toDpFromPxInt(int px) {
        return density.toDpFromPxInt(px);
    }

    @Override
    public final long toPxSize(float dp) {
        return density.toPxSize(dp);
    }

    @Override
    public final float toSp(float dp) {
        return density.toSp(dp);
    }

    @Override
    public final int roundToPx(float px) {
        return density.roundToPx(px);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toDp(float px) {
        return density.toDp(px);
    }

    @Override
    public final long toSizeFromPackedDp(long packedDpSize) {
        return density.toSizeFromPackedDp(packedDpSize);
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return density.isFontScaleNonLinear();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float toSpFromPackedSize(long packedDpSize) {
        return density.toSpFromPackedSize(packedDpSize);
    }

    @Override
    public final int roundToPxSize(long packedPxSize) {
        return density.roundToPxSize(packedPxSize);
    }
}
