package com.android.launcher3;

import java.util.Arrays;
import java.util.HashSet;

/** Stand-in for the Room client's invalidation task, merged in under this name: it hands the changed tables to the client's flow. */
public final class StringsTask extends SuspendLambda implements Dispatchable {
    public final String[] tables;
    public final Service service;

    public StringsTask(String[] tables, Service service, Continuation continuation) {
        super(2, continuation);
        this.tables = tables;
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StringsTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.ComposeConstant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        service.invalidatedTables.tryEmit(new HashSet<>(Arrays.asList(tables)));
        return Unit.ComposeConstant;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new StringsTask(tables, service, continuation);
    }
}
