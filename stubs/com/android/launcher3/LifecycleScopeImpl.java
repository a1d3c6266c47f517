package com.android.launcher3;

/**
 * Stand-in for the lifecycle library's coroutine scope of a lifecycle: a scope whose job is
 * cancelled when its lifecycle is destroyed (see StartBlock).
 */
public final class LifecycleScopeImpl implements TaskScope, LifecycleListener {
    public final LifecycleHandle lifecycle;
    public final Context2 context;

    public LifecycleScopeImpl(LifecycleHandle lifecycle, Context2 context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public void onStageChanged(LifecycleHandle handle, LifecycleStage stage) {
        if (stage == LifecycleStage.DESTROYED) {
            handle.removeListener(this);
            ((Job) context.get(JobKey.KEY)).cancel(null);
        }
    }
}
