/*
 * Handles a product-details reply. A failed reply or an empty list is reported to the manager with
 * no purchases. Otherwise the first details object goes to the manager's delegate, cast to
 * BillingConnection, which launches the purchase flow from the activity.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The purchase manager's listener for product details: the first product's purchase flow is launched from the activity. */
public final class PurchaseCallback {
    public final int kind;
    public final TaggedHolder manager;
    public final Activity activity;

    public PurchaseCallback(int kind, TaggedHolder manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    public void onProductDetailsResponse(BillingOutcome result, List details) {
        // Any non-zero response code counts as failure. When it succeeds, only the first entry of
        // details is used.
        if (result.responseCode != 0 || details.isEmpty()) {
            manager.onPurchasesUpdated(result, null);
            return;
        }
        try {
            ((BillingConnection) manager.mDelegate).launchBillingFlow(activity, (JSONObject) details.get(0));
        } catch (JSONException e) {
            // A JSONException is reported as LogTags.GENERIC instead of the original result.
            manager.onPurchasesUpdated(LogTags.GENERIC, null);
        }
    }
}
