/*
 * Declares the hook that hands a model task its holder, session, callback, options and UI executor
 * before it runs.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** A task that the model runs on its executor, with the state it works on. */
public interface ModelTask extends Runnable {
    void initialize(ModelHolder app, ContextHolder2 session, ModelCallback dataModel,
            TaskOptions apps, Executor uiExecutor);
}
