package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for the billing library's answer bundle for a failed service call, merged in under this name. */
public final class ResultBundleFactory {
    public static Bundle createBundle(BillingOutcome result, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.responseCode);
        bundle.putString("DEBUG_MESSAGE", result.debugMessage);
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }
}
