/*
 * Wraps the view whose transform is reset once an animation ends.
 */
package com.android.launcher3;

import android.view.View;

/** A view whose transform is reset after an animation. */
public final class ViewState {
    public final View view;

    public ViewState(View view) {
        this.view = view;
    }
}
