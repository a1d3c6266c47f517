/*
 * Calls Preconditions2.suppressLayout on one ViewGroup as transition callbacks arrive. Resume
 * passes true, while end and pause pass false. Start passes false only until end has run, because
 * end sets the suppressed flag. Start always hands this listener to the controller.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/** Transition listener that toggles layout suppression on a {@link ViewGroup}. */
public final class ViewGroupTransitionListener extends TransitionListener {

    public final ViewGroup group;
    /**
     * Starts false and is set only by onTransitionEnd. Nothing in this class clears it.
     */
    public boolean suppressed = false;

    public ViewGroupTransitionListener(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final void onTransitionStart(SettingsController controller) {
        if (!this.suppressed) {
            Preconditions2.suppressLayout(this.group, false);
        }
        // Runs whether or not the flag is set, so every start passes this listener to
        // controller.accept.
        controller.accept(this);
    }

    @Override
    public final void onTransitionEnd(SettingsController controller) {
        Preconditions2.suppressLayout(this.group, false);
        this.suppressed = true;
    }

    @Override
    public final void onTransitionPause() {
        Preconditions2.suppressLayout(this.group, false);
    }

    @Override
    public final void onTransitionResume() {
        Preconditions2.suppressLayout(this.group, true);
    }
}
