package com.android.launcher3;

import java.util.concurrent.Callable;

/** Stand-in for the billing library's purchase query, merged in under this name: asks the service and hands the purchases to the listener on the main thread. */
public final class QueryPurchasesTask implements Callable {
    public final BillingConnection connection;
    public final String productType;
    public final TaggedPurchasesListener listener;
    public final int kind;

    public QueryPurchasesTask(BillingConnection connection, String productType, TaggedPurchasesListener listener, int kind) {
        this.connection = connection;
        this.productType = productType;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        java.util.List purchases = connection.queryPurchasesNow(productType);
        connection.getCallbackHandler().post(() -> listener.onResult(purchases));
        return null;
    }
}
