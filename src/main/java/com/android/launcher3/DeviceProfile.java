/*
 * Reads its sizes once, in the constructor, from the given resources; the grid is fixed at 5 by 5.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Sizes of the home screen and the all-apps side paddings, taken from the resources of the running device. */
public final class DeviceProfile {
    public final int iconSize;
    public final int iconTextSize;
    public final int topPadding;
    public final int bottomPadding;
    public final int numColumns = 5;
    public final int numRows = 5;
    public boolean isPortrait;
    /**
     * Both side paddings start at 0 and are public so other code can set them.
     */
    public int paddingLeft;
    public int paddingRight;

    public DeviceProfile(Resources res) {
        iconSize = res.getDimensionPixelSize(projekt.launcher.R.dimen.icon_size);
        iconTextSize = res.getDimensionPixelSize(projekt.launcher.R.dimen.icon_text_size);
        topPadding = res.getDimensionPixelSize(projekt.launcher.R.dimen.cell_padding);
        // The bottom padding mirrors the top; both use the cell_padding dimension.
        bottomPadding = topPadding;
        // Orientation is read once, at construction.
        isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
