package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app store's billing service, which can't be had. It answers unpaid: it holds no
 * purchase until a test's own call to {@link #setPurchase} sets one, and every purchase flow it is
 * asked to start ends cancelled. It lives in this process as a local binder.
 */
public final class RemoteServiceStub extends AidlStub implements RemoteServiceRef {
    public static final String DESCRIPTOR = "projekt.launcher.stub.BillingService";
    private static final ArrayList<String[]> sPurchases = new ArrayList<>();

    public RemoteServiceStub() {
        super(2, DESCRIPTOR);
    }

    /** For tests only: the billing service now reports this purchase (its JSON and signature). */
    public static synchronized void setPurchase(String json, String signature) {
        sPurchases.add(new String[] {json, signature});
    }

    /** For tests only: the billing service holds no purchase again. */
    public static synchronized void clearPurchases() {
        sPurchases.clear();
    }

    private static Bundle answer(int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", message);
        return bundle;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException {
        return answer(BillingResults.USER_CANCELED.responseCode, BillingResults.USER_CANCELED.debugMessage);
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type) throws RemoteException {
        Bundle bundle = answer(0, "");
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        synchronized (RemoteServiceStub.class) {
            for (String[] purchase : sPurchases) {
                data.add(purchase[0]);
                signatures.add(purchase[1]);
            }
        }
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    public Bundle getProductDetails(int apiVersion, String packageName, String type, String productId) throws RemoteException {
        Bundle bundle = answer(0, "");
        ArrayList<String> details = new ArrayList<>();
        try {
            // Each detail here holds only the product id and type the caller passed, while the
            // store's billing service answers with the product's full details, such as its price,
            // title and description.
            details.add(new JSONObject().put("productId", productId).put("type", type).toString());
        } catch (JSONException e) {
            return answer(6, e.getMessage());
        }
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
        synchronized (RemoteServiceStub.class) {
            for (String[] purchase : sPurchases) {
                try {
                    JSONObject json = new JSONObject(purchase[0]);
                    if (purchaseToken.equals(json.optString("purchaseToken"))) {
                        purchase[0] = json.put("acknowledged", true).toString();
                        return answer(0, "");
                    }
                } catch (JSONException e) {
                    return answer(6, e.getMessage());
                }
            }
        }
        return answer(8, "Item is not owned by the user.");
    }

    @Override
    public boolean handleDefaultTransaction(Parcel parcel, int code) {
        return false;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
