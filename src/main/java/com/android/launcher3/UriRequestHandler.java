/*
 * Starts asynchronous work for a default launch, a URI, or a URI with an input event. Each of
 * these creates a new scope from DispatcherProvider.unitValue, starts the matching continuation
 * with CoroutineBuilders.startAsync, and returns the result wrapped by FutureAdapters.asFuture as
 * a ResultFuture.
 */
package com.android.launcher3;

import android.net.Uri;
import android.view.InputEvent;

public final class UriRequestHandler {
    public final RequestScope scope;

    public UriRequestHandler(RequestScope coroutineScope) {
        this.scope = coroutineScope;
    }

    public ResultFuture launchDefault() {
        return FutureAdapters.asFuture(CoroutineBuilders.startAsync(ScopeFactory.createScope(DispatcherProvider.unitValue), null, new DefaultContinuation(this, null), 3));
    }

    public ResultFuture runFunction(FunctionInvocation invocation) {
        throw null;
    }

    public ResultFuture runEvent(EventRequest event) {
        throw null;
    }

    public ResultFuture runIntent(IntentRequest intent) {
        throw null;
    }

    public ResultFuture runTask(TaskRequest task) {
        throw null;
    }

    public ResultFuture launchFromUri(Uri uri) {
        // The continuation receives both this handler and the uri, so the started work can reach
        // both.
        return FutureAdapters.asFuture(CoroutineBuilders.startAsync(ScopeFactory.createScope(DispatcherProvider.unitValue), null, new UriContinuation(this, uri, null), 3));
    }

    public ResultFuture launchWithEvent(Uri uri, InputEvent event) {
        TaskScope taskScope = ScopeFactory.createScope(DispatcherProvider.unitValue);
        // The event goes to the continuation together with the uri.
        return FutureAdapters.asFuture(CoroutineBuilders.startAsync(taskScope, null, new UriInputEventContinuation(this, uri, event, null), 3));
    }
}
