/*
 * Captures sixteen transition values at construction and replays them as one render call. invoke
 * casts its first argument to RenderSession and its second to Number, then derives two flag values
 * from startX and startY through ChangedFlags.update. It passes the fourteen other captured
 * values, the session and both flags to TransitionContent.render, and returns UnitResult.INSTANCE.
 */
package com.android.launcher3;

public final class TransitionLambda extends CallbackBase implements Dispatchable {
    public final Callback scope;
    public final ViewBuilder fromState;
    public final ViewHost transform;
    public final ViewBuilder toState;
    public final ViewBuilder spec;
    public final Dispatchable fromAlpha;
    public final Dispatchable toAlpha;
    public final TransitionEasing easing;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long delay;
    public final float progress;
    public final TransitionBounds bounds;
    public final int startX;
    public final int startY;

    public TransitionLambda(Callback scope, ViewBuilder fromState, ViewHost transform, ViewBuilder toState, ViewBuilder spec, Dispatchable fromAlpha, Dispatchable toAlpha, TransitionEasing easing, long startTime, long endTime, long duration, long delay, float progress, TransitionBounds bounds, int startX, int startY) {
        super(2);
        this.scope = scope;
        this.fromState = fromState;
        this.transform = transform;
        this.toState = toState;
        this.spec = spec;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.easing = easing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.delay = delay;
        this.progress = progress;
        this.bounds = bounds;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        RenderSession ses = (RenderSession) o;
        ((Number) flags).intValue();
        // startX has its lowest bit forced on before update, so a startX of 4 becomes 5 and a
        // startX of 5 stays 5, while startY goes through update unchanged. startX and startY reach
        // render only through these two values.
        int changedFlags = ChangedFlags.update(startX | 1);
        int actionFlags = startY;
        actionFlags = ChangedFlags.update(actionFlags);
        TransitionContent.render(this.scope, this.fromState, this.transform, this.toState, this.spec, this.fromAlpha, this.toAlpha, this.easing, this.startTime, this.endTime, this.duration, this.delay, this.progress, this.bounds, ses, changedFlags, actionFlags);
        return UnitResult.INSTANCE;
    }
}
