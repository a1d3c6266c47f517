package com.android.launcher3;

import android.view.View;

/** After a fade: the view is hidden in overview and shown otherwise; mode 1 also stops taps. */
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
        view.setVisibility(showOverview ? View.INVISIBLE : View.VISIBLE);
        if (mode == 1) {
            view.setClickable(!showOverview);
        }
    }
}
