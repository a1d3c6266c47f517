package com.android.launcher3;

/** Stand-in for the billing library's timeout of a purchase query, merged in under this name: the listener gets no purchases. */
public final class TaggedTimeoutTask implements Runnable {
    public final int kind;
    public final BillingConnection connection;
    public final TaggedPurchasesListener listener;

    public TaggedTimeoutTask(int kind, BillingConnection connection, TaggedPurchasesListener listener) {
        this.kind = kind;
        this.connection = connection;
        this.listener = listener;
    }

    @Override
    public void run() {
        connection.logResult(24, 9, connection.getTimeoutResult());
        listener.onResult(PurchaseLists.EMPTY);
    }
}
