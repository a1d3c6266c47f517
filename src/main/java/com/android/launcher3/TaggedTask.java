package com.android.launcher3;

import android.app.Activity;

/**
 * The purchase manager's purchase flow task (kind 12, the same as ScopedTask's case 12, which the
 * sheets area brings in): asks the billing client for the product's details, and PurchaseCallback
 * launches the flow from the activity in payload.
 */
public final class TaggedTask {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaggedTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public void execute() {
        TaggedHolder manager = (TaggedHolder) target;
        String productId = StringDecoder.decodeString(2029714386689930808L);
        String productType = StringDecoder.decodeString(2029714352330192440L);
        ((BillingConnection) manager.mDelegate).queryProductDetails(productId, productType, new PurchaseCallback(2, manager, (Activity) payload));
    }
}
