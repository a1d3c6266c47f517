/*
 * Bundles an animation's start value, spring spec and listener, and at construction builds a flow
 * collector around an emitter that holds this object. The collector is attached to the base
 * animation and kept in flow.
 */
package com.android.launcher3;

public final class AnimationHolder extends BaseAnimation {
    public AnimationListener listener;
    public SpringSpec interpolator;
    public float startValue;
    public final FlowCollector flow;
    public ScopeHandle animationState;

    public AnimationHolder(float startValue, SpringSpec interpolator, AnimationListener listener) {
        this.startValue = startValue;
        this.interpolator = interpolator;
        this.listener = listener;
        // The three fields are assigned before this object is passed to the emitter.
        FlowEmitter emitter = new FlowEmitter(4, this);
        FlowCollector flowCollector = new FlowCollector(new DefaultDispatcher(), emitter);
        attachFlow(flowCollector);
        this.flow = flowCollector;
    }
}
