/*
 * Callable that asks the billing service for a buy intent and returns a Bundle. On success the
 * Bundle is the service's reply; if no service reference is held or the call throws, the Bundle is
 * built by ResultBundleFactory. It reads the connection's shared service reference under the
 * connection's lock.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingConnection billingClient;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    public ServiceCallTask(BillingConnection billingClient, int i, String str, String str2, ServiceCallback billingServiceCallback, Bundle bundle) {
        this.billingClient = billingClient;
        this.apiVersion = i;
        this.sku = str;
        this.type = str2;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        Bundle bundle = this.extras;
        BillingConnection billingClient = this.billingClient;
        try {
            RemoteServiceRef serviceWrapper;
            // The reference is read under mLock, but the remote call runs after the lock is
            // released, so the lock is not held during the call.
            synchronized (billingClient.mLock) {
                serviceWrapper = billingClient.mService;
            }
            // With no service reference, the task returns an error bundle instead of calling out.
            if (serviceWrapper == null) {
                return ResultBundleFactory.createBundle(LogTags.DEAD_OBJECT, 119);
            }
            String packageName = billingClient.context.getPackageName();
            return ((RemoteServiceStub) serviceWrapper).getBuyIntent(this.apiVersion, packageName, this.sku, this.type, bundle);
        } catch (DeadObjectException e) {
            BillingOutcome remoteExceptionLogTag = LogTags.DEAD_OBJECT;
            String formatRemoteException = ExceptionFormatter.formatException(e);
            Bundle createBundle = ResultBundleFactory.createBundle(remoteExceptionLogTag, 5);
            // Extra log details are added only when the formatter returns a string.
            if (formatRemoteException != null) {
                createBundle.putString("ADDITIONAL_LOG_DETAILS", formatRemoteException);
            }
            return createBundle;
        } catch (Exception e2) {
            BillingOutcome genericExceptionLogTag = LogTags.GENERIC;
            String formatGenericException = ExceptionFormatter.formatException(e2);
            Bundle createBundle2 = ResultBundleFactory.createBundle(genericExceptionLogTag, 5);
            if (formatGenericException != null) {
                createBundle2.putString("ADDITIONAL_LOG_DETAILS", formatGenericException);
            }
            return createBundle2;
        }
    }
}
