/*
 * Runs at the end of a fade to set the view's final visibility; only showOverview decides it, and
 * mode is stored but not read.
 */
package com.android.launcher3;

import android.view.View;

/**
 * After a fade: the view (mode 0 the search bar, 1 the dock search bar's icon) is hidden in
 * overview and shown otherwise.
 */
public final class OverviewEndAction implements Runnable {
    public final View view;
    public final int mode;
    public final boolean showOverview;

    public OverviewEndAction(View view, int mode, boolean showOverview) {
        this.view = view;
        this.mode = mode;
        this.showOverview = showOverview;
    }

    @Override
    public void run() {
        // INVISIBLE rather than GONE, so the view keeps its layout space while hidden.
        view.setVisibility(showOverview ? View.INVISIBLE : View.VISIBLE);
    }
}
