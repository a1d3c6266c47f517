/*
 * Builds one filled GradientDrawable from a color resource and a corner dimension resource,
 * rounding only the corners whose flags are set.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import projekt.launcher.R;

/**
 * The background of a private space app in the drawer (the row decoration that BatteryStatus
 * holds): a panel whose corners are rounded where the flags say so; the apps at the ends of the
 * private space's last row round its bottom corners.
 */
public final class BatteryDataSource {
    public final GradientDrawable background = new GradientDrawable();

    public BatteryDataSource(Context context, boolean roundTopLeft, boolean roundTopRight,
            boolean roundBottomLeft, boolean roundBottomRight) {
        float r = context.getResources().getDimension(R.dimen.private_space_corner);
        background.setColor(context.getColor(R.color.private_space_background));
        // Radii come in x,y pairs going clockwise from the top left, so bottom right comes before
        // bottom left; for example, setting only the two bottom flags gives {0,0,0,0,r,r,r,r}.
        background.setCornerRadii(new float[]{
                roundTopLeft ? r : 0, roundTopLeft ? r : 0, roundTopRight ? r : 0, roundTopRight ? r : 0,
                roundBottomRight ? r : 0, roundBottomRight ? r : 0, roundBottomLeft ? r : 0, roundBottomLeft ? r : 0});
    }
}
