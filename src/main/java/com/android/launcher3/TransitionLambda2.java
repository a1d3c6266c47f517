/*
 * Maps a TransitionState to the LayoutSpec to use for it, with mode selecting the rule. Mode 0
 * takes the marker from the owner's enter or exit transition, depending on which step pair the
 * state is moving between. Every other mode returns LayoutFactories.packedSizeOne.
 */
package com.android.launcher3;

public final class TransitionLambda2 extends CallbackBase implements ListenerHost {
    public final int mode;
    public final TransitionOwner owner;

    public TransitionLambda2(TransitionOwner transitionOwner, int i) {
        super(1);
        this.mode = i;
        this.owner = transitionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutSpec layoutSpec;
        switch (this.mode) {
            case 0:
                TransitionState transitionState = (TransitionState) obj;
                // PreEnter to Visible counts as entering, so the marker comes from the enter
                // content's transition, if one is set.
                boolean isTransition = transitionState.isTransition(TransitionStep.PreEnter, TransitionStep.Visible);
                layoutSpec = null;
                TransitionOwner transitionOwner = this.owner;
                if (isTransition) {
                    TransitionSpec transitionSpec = transitionOwner.enter.content.transition;
                    if (transitionSpec != null) {
                        layoutSpec = transitionSpec.marker;
                    }
                } else if (transitionState.isTransition(TransitionStep.Visible, TransitionStep.PostExit)) {
                    // Visible to PostExit counts as exiting, and the exit side is read the same
                    // way.
                    TransitionSpec transitionSpec2 = transitionOwner.exit.content.transition;
                    if (transitionSpec2 != null) {
                        layoutSpec = transitionSpec2.marker;
                    }
                } else {
                    // Any other state, such as a state that is not moving between these steps,
                    // uses packedSizeTwo.
                    layoutSpec = LayoutFactories.packedSizeTwo;
                }
                // A missing transition or marker leaves layoutSpec null, which also falls back to
                // packedSizeTwo.
                return layoutSpec == null ? LayoutFactories.packedSizeTwo : layoutSpec;
            default:
                TransitionState transitionState2 = (TransitionState) obj;
                boolean isTransition2 = transitionState2.isTransition(TransitionStep.PreEnter, TransitionStep.Visible);
                // Entering, exiting and idle states all use the same layout
                if (!isTransition2) {
                    transitionState2.isTransition(TransitionStep.Visible, TransitionStep.PostExit);
                }
                return LayoutFactories.packedSizeOne;
        }
    }
}
