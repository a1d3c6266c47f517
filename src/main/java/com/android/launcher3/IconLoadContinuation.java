/*
 * Defines a two-argument suspend lambda that moves a lazy list's scroll position to a stored
 * index. Calling invoke makes a fresh copy bound to the given continuation and runs its body once,
 * returning unit. The body resets the item animator's state only when the position actually
 * changes, then requests the new position and forces a remeasure if a handle exists.
 */
package com.android.launcher3;

/**
 * Coroutine body that scrolls to the stored index and asks for a new layout; the scrollIndex field is
 * used as that index.
 */
public final class IconLoadContinuation extends SuspendLambda implements ActionHandler {

    public final int scrollIndex;
    public final IconLoadOwner owner;

    public IconLoadContinuation(IconLoadOwner iconloadowner, int size, Continuation continuation) {
         // The arity is 2 because invoke takes a launch scope and a continuation.
         super(2, continuation);
         this.owner = iconloadowner;
         this.scrollIndex = size;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        // create copies owner and scrollIndex into a new instance, so each call runs with its own
        // state and this one is left untouched.
        IconLoadContinuation coroutine = (IconLoadContinuation) create((Continuation) continuation, (LaunchScope) target);
        UnitResult result = UnitResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any scroll or animator state
        // changes.
        ResultChecks.throwOnFailure(result);
        IconLoadOwner owner = this.owner;
        ScrollPosition holder = owner.scrollPosition;
        int currentIndex = holder.indexState.getIntValue();
        int i = this.scrollIndex;
        // Moving to another position drops the pending item animations
        if (currentIndex != i || holder.offsetState.getIntValue() != 0) {
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator = owner.itemAnimator;
            animator.releaseAnimations();
            // The key map and first index are cleared along with the released animations.
            animator.keyIndexMap = null;
            animator.firstIndex = -1;
        }
        // The offset is always 0, so the item lands aligned at its start.
        holder.requestPosition(i, 0);
        holder.lastKnownKey = null;
        RemeasureHandle remeasure = owner.remeasure;
        // If the handle is null, no remeasure is forced.
        if (remeasure != null) {
            remeasure.forceRemeasure();
        }

        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        IconLoadOwner owner = this.owner;
        int i = this.scrollIndex;
        return new IconLoadContinuation(owner, i, continuation);
    }
}
