package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the billing library's client, merged in under this name. It connects to the
 * billing service stand-in ({@link RemoteServiceStub}), runs each service call on its own thread
 * and hands the answers to the listeners on the main thread.
 */
public class BillingConnection {
    public final Object mLock = new Object();
    public RemoteServiceRef mService;
    public final Context context;
    public final TaggedHelper pendingParams;
    public final TaggedHolder purchasesListener;
    private final Handler callbackHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executorService;

    public BillingConnection(TaggedHelper pendingParams, Context context, TaggedHolder purchasesListener) {
        this.pendingParams = pendingParams;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public BillingConnection(TaggedHelper pendingParams, Context context) {
        this(pendingParams, context, null);
    }

    public boolean isReady() {
        synchronized (mLock) {
            return mService != null;
        }
    }

    public void startConnection(ConnectionStateListener listener) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                synchronized (mLock) {
                    mService = (RemoteServiceRef) binder.queryLocalInterface(RemoteServiceStub.DESCRIPTOR);
                }
                listener.onBillingSetupFinished(BillingResults.OK);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (mLock) {
                    mService = null;
                }
                listener.onBillingServiceDisconnected();
            }
        };
        // No app store is installed to bind to: the service stand-in is handed over as the binder.
        ObjectPair component = new ObjectPair(new ComponentName(context, RemoteServiceStub.class), null);
        callbackHandler.post(new ServiceConnectedRunnable(connection, component, new RemoteServiceStub(), 0));
    }

    public void endConnection() {
        synchronized (mLock) {
            mService = null;
            if (executorService != null) {
                executorService.shutdownNow();
                executorService = null;
            }
        }
    }

    public void logResult(int reason, int operation, BillingOutcome result) {
        Log.d("BillingClient", "operation " + operation + " reason " + reason + ": " + result.responseCode);
    }

    public Handler getCallbackHandler() {
        return callbackHandler;
    }

    public ExecutorService getExecutorService() {
        synchronized (mLock) {
            if (executorService == null) {
                executorService = Executors.newSingleThreadExecutor();
            }
            return executorService;
        }
    }

    public BillingOutcome getTimeoutResult() {
        return isReady() ? BillingResults.SERVICE_TIMEOUT : BillingResults.SERVICE_DISCONNECTED;
    }

    RemoteServiceStub service() {
        synchronized (mLock) {
            return (RemoteServiceStub) mService;
        }
    }

    /**
     * Runs task on executor; if it has not finished after timeoutMillis, it is cancelled and
     * onTimeout runs on handler. Returns null when the executor takes no more work.
     */
    public static Future runWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (RejectedExecutionException e) {
            return null;
        }
    }

    private void call(Callable task, Runnable onFailure) {
        if (runWithTimeout(task, 30000L, onFailure, callbackHandler, getExecutorService()) == null) {
            onFailure.run();
        }
    }

    public void acknowledge(AckParams params, AcknowledgeListener callback) {
        if (!isReady()) {
            callback.onAcknowledgePurchaseResponse(BillingResults.SERVICE_DISCONNECTED);
            return;
        }
        call(() -> {
            BillingOutcome result = BillingResults.fromBundle(service().acknowledgePurchase(3, context.getPackageName(), params.purchaseToken));
            callbackHandler.post(() -> callback.onAcknowledgePurchaseResponse(result));
            return null;
        }, () -> callback.onAcknowledgePurchaseResponse(getTimeoutResult()));
    }

    /** Asks the service for the details of the query's first product. */
    public void queryProductDetails(hjomFyocTzhy5T params, PurchaseCallback callback) {
        q0Zuaa5QoTI9D39Fld4 product = (q0Zuaa5QoTI9D39Fld4) params.khy5FBt7BC.get(0);
        queryProductDetails(product.productId, product.SBKSABb0RpJhwsm91WzLqNWOvOzW, callback);
    }

    /** Asks the service for the details of one product; callback gets them as JSON objects. */
    public void queryProductDetails(String productId, String productType, PurchaseCallback callback) {
        if (!isReady()) {
            callback.onProductDetailsResponse(BillingResults.SERVICE_DISCONNECTED, Collections.emptyList());
            return;
        }
        call(() -> {
            Bundle answer = service().getProductDetails(3, context.getPackageName(), productType, productId);
            BillingOutcome result = BillingResults.fromBundle(answer);
            ArrayList details = new ArrayList();
            ArrayList<String> list = answer.getStringArrayList("DETAILS_LIST");
            if (list != null) {
                for (String item : list) {
                    details.add(new JSONObject(item));
                }
            }
            callbackHandler.post(() -> callback.onProductDetailsResponse(result, details));
            return null;
        }, () -> callback.onProductDetailsResponse(getTimeoutResult(), Collections.emptyList()));
    }

    /** Starts the purchase flow for one product; its outcome reaches the purchases listener. */
    public BillingOutcome launchBillingFlow(Activity activity, JSONObject productDetails) throws JSONException {
        if (!isReady()) {
            purchasesListener.onPurchasesUpdated(BillingResults.SERVICE_DISCONNECTED, null);
            return BillingResults.SERVICE_DISCONNECTED;
        }
        Bundle extras = new Bundle();
        extras.putString("accountName", activity.getPackageName());
        ServiceCallTask task = new ServiceCallTask(this, 3, productDetails.getString("productId"), productDetails.getString("type"), null, extras);
        call(() -> {
            BillingOutcome result = BillingResults.fromBundle((Bundle) task.call());
            callbackHandler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
            return null;
        }, () -> purchasesListener.onPurchasesUpdated(getTimeoutResult(), null));
        return BillingResults.OK;
    }

    /** Reads the purchases of one type that the service holds. */
    List queryPurchasesNow(String productType) throws JSONException, android.os.RemoteException {
        Bundle answer = service().getPurchases(3, context.getPackageName(), productType);
        ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        ArrayList purchases = new ArrayList();
        for (int i = 0; data != null && i < data.size(); i++) {
            purchases.add(new PurchaseInfo(data.get(i), signatures.get(i)));
        }
        return purchases;
    }
}
