package com.android.launcher3;

/**
 * Stand-in for the lifecycle library's lifecycle scope, merged in under this name: a scope on the
 * main thread whose job is cancelled when the owner's lifecycle is destroyed.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /**
     * Each call makes a new scope and job; the library keeps one per lifecycle.
     */
    public static ScopeWrapper lifecycleScope(LifecycleHolder owner) {
        JobImpl job = Prefs.createJob();
        ScopeWrapper scope = new ScopeWrapper(LazyContextHolder.lazyContext.getValue().plus(job));
        owner.getLifecycleHandle().addListener(new LifecycleListener() {
            @Override
            public void onStageChanged(LifecycleHandle lifecycle, LifecycleStage stage) {
                if (stage == LifecycleStage.DESTROYED) {
                    lifecycle.removeListener(this);
                    job.job.cancel(null);
                }
            }
        });
        return scope;
    }
}
