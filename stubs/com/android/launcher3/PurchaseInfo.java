package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the billing library's purchase, merged in under this name: the purchase's JSON as
 * the billing service gives it. purchaseState holds the library's state (1 purchased, 2 pending).
 */
public final class PurchaseInfo {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseInfo(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public List getProducts() {
        ArrayList products = new ArrayList();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", 0);
    }

    public String getPurchaseToken() {
        // Reads only purchaseToken and gives null when it is missing, whereas the billing
        // library's purchase first tries a token key and falls back to an empty string.
        return json.optString("purchaseToken", null);
    }

    /** The purchase's own key, its order id. */
    public String getKey() {
        return json.optString("orderId", null);
    }
}
