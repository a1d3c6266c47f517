/*
 * Ties a model task to the model load it started in by capturing the model's generation counter.
 */
package com.android.launcher3;

/** What a model task runs with: the app's state and the model, for one load of the model. */
public final class ContextHolder2 {
    /** The mode that model tasks write in: at once, in the order they are posted. */
    public static final int defaultMode = 0;

    public final ModelHolder host;
    public final LauncherModel model;
    public final int generation;

    public ContextHolder2(ModelHolder host, LauncherModel model) {
        this.host = host;
        this.model = model;
        // Captured once at construction. Created at generation 3, isActive stays true until
        // model.generation moves on, for example to 4.
        this.generation = model.generation;
    }

    /** The launcher that the task's results go to. */
    public CallbackScope getScope() {
        // Reads the callbacks at call time, not at construction.
        return new CallbackScope(model.callbacks);
    }

    /** False once the model has started loading again. */
    public boolean isActive() {
        return generation == model.generation;
    }
}
