package com.android.launcher3;

/**
 * Stand-in for the Compose animation's effect that animates to each target from the channel: the
 * animatable takes the target at once, and the finished listener is told it.
 */
public final class AnimationLaunchBlock implements Dispatchable {
    public final ValueChannel channel;
    public final AnimatableValue animatable;
    /**
     * Never read here, unlike Compose, whose effect animates to each target with the spec this
     * state holds.
     */
    public final MutableState2 specState;
    public final MutableState2 listenerState;

    public AnimationLaunchBlock(ValueChannel channel, AnimatableValue animatable, MutableState2 specState,
            MutableState2 listenerState, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.consumeEach(target -> {
            animatable.snapTo(target);
            Object listener = listenerState.getValue();
            if (listener != null) {
                ((ListenerHost) listener).invoke(target);
            }
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
