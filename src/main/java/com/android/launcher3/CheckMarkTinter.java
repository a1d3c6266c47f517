/*
 * Re-tints the check-mark drawable of a CheckMarkView. applyTint reads the view's drawable and,
 * only when one of the clear flags is set, wraps and mutates it. It then clears its tint list
 * and/or tint mode, syncs it to the view's drawable state, and hands it back to the view.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class CheckMarkTinter {
    public final boolean clearTintList = false;
    public final boolean clearTintMode = false;
    public boolean needsRefresh;
    public final CheckMarkView view;

    public CheckMarkTinter(CheckMarkView view) {
        this.view = view;
    }

    public final void applyTint() {
        Drawable wrappedDrawable = this.view.getCheckMarkDrawable();
        if (wrappedDrawable != null && (clearTintList || clearTintMode)) {
            wrappedDrawable = EdgeEffectHelper.wrapDrawable(wrappedDrawable);
            // Mutating means the tint changes apply to this drawable only, not to other drawables
            // that share its constant state.
            wrappedDrawable = wrappedDrawable.mutate();

            if (clearTintList) {
                wrappedDrawable.setTintList(null);
            }
            if (clearTintMode) {
                wrappedDrawable.setTintMode(null);
            }
            // The replacement drawable would otherwise not reflect the view's current checked or
            // pressed state until the next state change.
            if (wrappedDrawable.isStateful()) {
                wrappedDrawable.setState(this.view.getDrawableState());
            }

            this.view.setCheckMarkDrawable(wrappedDrawable);
        }
    }
}
