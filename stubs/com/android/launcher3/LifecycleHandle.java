package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the lifecycle library's lifecycle: a current stage and its listeners. */
public final class LifecycleHandle {
    public LifecycleStage currentStage = LifecycleStage.INITIALIZED;
    /** The coroutine scope of this lifecycle, once one is made. */
    public final java.util.concurrent.atomic.AtomicReference<LifecycleScopeImpl> reference = new java.util.concurrent.atomic.AtomicReference<>();
    private final ArrayList<LifecycleListener> listeners = new ArrayList<>();

    /** A new listener is told the current stage at once, as the library does. */
    public void addListener(LifecycleListener listener) {
        // The same listener added twice is held twice here, unlike the library, which ignores an
        // observer it already holds.
        listeners.add(listener);
        listener.onStageChanged(this, currentStage);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    public void moveTo(LifecycleStage stage) {
        if (stage == currentStage) {
            return;
        }
        currentStage = stage;
        for (LifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onStageChanged(this, stage);
        }
    }
}
