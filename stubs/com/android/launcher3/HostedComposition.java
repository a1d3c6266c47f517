package com.android.launcher3;

/**
 * Stand-in for the Compose UI's composition wrapper that a view hosts: it waits until the view
 * has a lifecycle at CREATED, then gives its content to the composition it wraps.
 */
public class HostedComposition implements LifecycleListener {
    public final AutofillView owner;
    public final CompositionHandler original;
    public boolean disposed;
    public ViewBuilder lastContent;
    public LifecycleHandle addedLifecycle;

    public HostedComposition(AutofillView owner, CompositionHandler original) {
        this.owner = owner;
        this.original = original;
    }

    /** The view hands its tree owners to the callback once it is attached. */
    public void setContent(ViewBuilder content) {
        owner.setOnViewTreeOwnersAvailable(new LauncherActionLambda(24, this, content));
    }

    @Override
    public void onStageChanged(LifecycleHandle lifecycle, LifecycleStage stage) {
        if (stage == LifecycleStage.DESTROYED) {
            dispose();
        } else if (!disposed && stage.isAtLeast(LifecycleStage.CREATED) && lastContent != null) {
            setContent(lastContent);
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (addedLifecycle != null) {
                addedLifecycle.removeListener(this);
            }
        }
        original.dispose();
    }
}
