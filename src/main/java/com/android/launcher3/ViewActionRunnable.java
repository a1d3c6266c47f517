/*
 * Defers a call to ViewUtils.animate on two views, choosing the owner's primaryAnim for kind 0 and
 * its secondaryAnim for any other kind.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
    public final int taskType;
    public final ViewUtils owner;
    public final View firstView;
    public final View secondView;

    public ViewActionRunnable(ViewUtils viewUtils, View view, View view2, int taskType) {
        this.taskType = taskType;
        this.owner = viewUtils;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any taskType other than 0, including negative values, takes the secondaryAnim branch.
        switch (this.taskType) {
            case 0:
                ViewUtils.animate(this.owner.primaryAnim, this.firstView, this.secondView);
                return;
            default:
                ViewUtils.animate(this.owner.secondaryAnim, this.firstView, this.secondView);
                return;
        }
    }
}
