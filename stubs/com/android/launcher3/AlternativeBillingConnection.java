package com.android.launcher3;

import android.content.Context;

/** Stand-in for the billing library's client for alternative billing, merged in under this name; it connects as the plain client does. */
public final class AlternativeBillingConnection extends BillingConnection {
    public AlternativeBillingConnection(TaggedHelper pendingParams, Context context, TaggedHolder purchasesListener) {
        super(pendingParams, context, purchasesListener);
    }

    public AlternativeBillingConnection(TaggedHelper pendingParams, Context context) {
        super(pendingParams, context);
    }
}
