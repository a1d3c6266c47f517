/*
 * Base for model tasks that receive their request, session, callback, options and executor through
 * initialize, which must run before run or post. run calls perform only while the session is
 * active. The helpers post callback work through the executor, wrapped with the session's callback
 * scope.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

public abstract class AsyncTask2 implements ModelTask {

    public Executor executor;
    public ModelHolder request;
    public ContextHolder2 session;
    public ModelCallback callback;
    public TaskOptions options;

    @Override
    public final void initialize(ModelHolder request, ContextHolder2 session, ModelCallback callback, TaskOptions options, Executor executor) {
        this.request = request;
        this.session = session;
        this.callback = callback;
        this.options = options;
        this.executor = executor;
    }

    @Override
    public final void run() {
        if (!this.session.isActive()) {
            return;
        }
        perform(this.request, this.callback, this.options);
    }

    public abstract void perform(ModelHolder request, ModelCallback callback, TaskOptions options);

    public final void post(CallbackTask task) {
        CallbackScope scope = this.session.getScope();
        this.executor.execute(new ScopedCallbackRunnable(this, scope, task, 0));
    }

    /**
     * Builds a worker over the session's model and schedules a PendingRunnable with the enabled
     * items the matcher selects. It then posts a ProtoWriter built from 19 and the same matcher.
     */
    public final void scheduleTask(ItemMatcher matcher) {
        ContextHolder2 modelTaskController = this.session;
        ModelWorker scheduler = new ModelWorker(modelTaskController.model.options, modelTaskController, ContextHolder2.defaultMode, false, false);
        HashSet set = matcher.filter(scheduler.model.enabled);
        scheduler.schedule(new PendingRunnable(scheduler, set));
        post(new ProtoWriter(19, matcher));
    }

    public final void postIfNotEmpty(ArrayList arrayList, UserHandle userHandle) {
        // An empty list posts nothing, so no callback runs for a user without items.
        if (!arrayList.isEmpty()) {
            post(new UserItemsCallback(arrayList, userHandle));
        }
    }
}
