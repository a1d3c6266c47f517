/*
 * Consumer that picks its action by kind: kind 0 treats the argument as a LogContext and calls
 * launchBillingFlow on the target with a new empty list, while every other kind hands the argument
 * to the target's handleStatusResult as a StatusResult.
 */
package com.android.launcher3;

import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when obj is not a LogContext.
                LogContext logContext = (LogContext) obj;
                ArrayList list = new ArrayList();
                ((RootShellLauncher) this.target).launchBillingFlow(list);
                return;
            default:
                ((TaskCallbackAdapter) this.target).handleStatusResult((StatusResult) obj);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
