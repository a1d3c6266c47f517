/*
 * One listener class serves many animations: the integer caseId picks, in each callback, how the
 * untyped target is cast and which of its fields or methods are touched. A caseId that a callback
 * does not handle falls through to the adapter's empty default. Because the cast happens only when
 * the callback fires, pairing a caseId with a target of the wrong type compiles but throws
 * ClassCastException mid-animation. Several cases keep per-animation state on the target (animator
 * references, flags, counters, one-shot actions) that start, repeat, cancel and end update in the
 * order the animator fires them.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.android.launcher3.widget.WidgetsFullSheet;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.qsb.HotseatQsbWidget;

// Shared animator listener; caseId selects which target is updated on each callback.
public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {
    /**
     * Fixed at construction; every callback switches on it, and values not matched there go to
     * super.
     */
    public final int caseId;
    /**
     * Cast per case to the type that case expects; it is never null-checked, so a null target
     * fails on first field access.
     */
    public final Object target;


    public AnimatorListenerDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Fixes caseId 13, the case that forwards start, cancel and end to the controller; the view
     * argument is not stored.
     */
    public AnimatorListenerDispatcher(SheetController controller, View view) {
        this.caseId = 13;
        this.target = controller;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (caseId) {
            // Cancel and end share this body, so a cancelled action-bar animation leaves the same
            // cleared animator and fling flag as one that finished.
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            }
            // Runs the pending end action at most once: it is cleared right after running. The
            // framework then calls onAnimationEnd, where case 2 resets ignoreUpdates to false and
            // clears endAction again.
            case 2: {
                ProgressAnimatorController pendingState = (ProgressAnimatorController) target;
                pendingState.ignoreUpdates = true;
                Runnable pendingAction = pendingState.endAction;
                if (pendingAction != null) {
                    pendingAction.run();
                    pendingState.endAction = null;
                }
                return;
            }
            case 13: {
                ((SheetController) target).handleCancel();
                return;
            }

            default: {
                super.onAnimationCancel(animator);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (caseId) {
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            }
            case 1: {
                TintableDrawable b1 = (TintableDrawable) target;
                // Iterates over a copy so the loop works on a fixed list even if setTintList
                // changes b1.tints meanwhile.
                List<TintEntry> remainingTintEntries = new ArrayList<>(b1.tints);
                int size = remainingTintEntries.size();
                for (int i = 0; i < size; i++) {
                    TintEntry entry = remainingTintEntries.get(i);
                    ColorStateList tintList = entry.state.tintList;
                    // Entries without a tint list are skipped; when several have one, the last
                    // wins, e.g. lists A, null, C leave C applied.
                    if (tintList != null) {
                        b1.setTintList(tintList);
                    }
                }
                return;
            }
            // Dropping the reference on end lets the behavior tell that no hide or show animation
            // is running.
            case 7: {
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                hideBottomViewOnScrollBehavior.currentAnimator = null;
                return;
            }
            case 13: {
                ((SheetController) target).handleEnd();
                return;
            }
            // Counts finished animations down; the completion runs only when the count hits
            // exactly zero, e.g. remaining 3 runs it on the third end, then clears it so later
            // ends do nothing.
            case 9: {
                PendingCounter pC = (PendingCounter) target;
                int count = --pC.remaining;
                CompletionRunnable completionRunnable = pC.onComplete;
                if (completionRunnable != null && count == 0) {
                    completionRunnable.run();
                    pC.onComplete = null;
                }
                return;
            }
            case 10: {
                ((FlagHolder) target).enabled = true;
                return;
            }
            case 11: {
                ((ListHolder) target).items.clear();
                return;
            }
            case 4: {
                PendingShapeLoad pendingTask = (PendingShapeLoad) target;
                if (!pendingTask.done) {
                    Snapshot snapshot = pendingTask.owner.data;
                }
                return;
            }
            // Starts a follow-on animation when this one ends; prepare must run before start so
            // the next animator begins from prepared values.
            case 5: {
                AnimationStarter animationStarter = (AnimationStarter) target;
                animationStarter.prepare();
                animationStarter.animator.start();
                return;
            }
            // Resets translation and scale to identity so the view is left untransformed after the
            // animation.
            case 6: {
                super.onAnimationEnd(animator);
                ViewState viewState = (ViewState) target;
                viewState.view.setTranslationX(0.0f);
                viewState.view.setTranslationY(0.0f);
                viewState.view.setTranslationZ(0.0f);
                viewState.view.setScaleX(1.0f);
                viewState.view.setScaleY(1.0f);
                return;
            }
            // Applies the settings, then detaches itself so the same animator reused later does
            // not apply them again.
            case 12: {
                SettingsApplier settingsController = (SettingsApplier) target;
                settingsController.apply();
                animator.removeListener(this);
                return;
            }
            // Re-enables layout on the recycler and turns its layout animation off once the sheet
            // animation ends, then detaches from the sheet's animator.
            case 14: {
                WidgetsFullSheet widgetsFullSheet = (WidgetsFullSheet) target;
                widgetsFullSheet.recyclerView.suppressLayout(false);
                widgetsFullSheet.animationHelper.setLayoutAnimationEnabled(widgetsFullSheet.recyclerView, false);
                widgetsFullSheet.animator.removeListener(this);
                return;
            }
            case 2: {
                ProgressAnimatorController pendingState = (ProgressAnimatorController) target;
                pendingState.ignoreUpdates = false;
                pendingState.endAction = null;
                return;
            }

            default: {
                super.onAnimationEnd(animator);
            }
        }
    }

    /**
     * Only case 8 is handled here; other cases reach the interface default, which calls the
     * one-argument onAnimationEnd above. The widget's animator is cleared only if it is the one
     * that ended, so a newer animator stored meanwhile is kept.
     */
    @Override
    public void onAnimationEnd(Animator animator, boolean b) {
        switch (caseId) {
            case 8: {
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) target;
                if (animator == hotseatQsbWidget.animator) {
                    hotseatQsbWidget.animator = null;
                }
                return;
            }

            default: {
                super.onAnimationEnd(animator, b);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (caseId) {
            // Sets tracking both through the setter and directly on the field on every repeat.
            case 3: {
                MotionTracker tracker = (MotionTracker) target;
                tracker.setTracking(true);
                tracker.tracking = true;
                return;
            }

            default: {
                super.onAnimationRepeat(animator);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (caseId) {
            // Applies every tint entry from a snapshot copy at start; the end case later reapplies
            // only the tint lists.
            case 1: {
                TintableDrawable b2 = (TintableDrawable) target;
                List<TintEntry> remainingTintEntries = new ArrayList<>(b2.tints);
                int size = remainingTintEntries.size();
                for (int i = 0; i < size; i++) {
                    TintEntry entry = remainingTintEntries.get(i);
                    entry.apply(b2);
                }
                return;
            }
            case 13: {
                ((SheetController) target).handleStart();
                return;
            }
            // Start reopens updates that a previous cancel may have blocked.
            case 2: {
                ((ProgressAnimatorController) target).ignoreUpdates = false;
                return;
            }

            default: {
                super.onAnimationStart(animator);
            }
        }
    }

}
