/*
 * Thin static wrappers over newer platform APIs: measurement API status, a namespaced job
 * scheduler and the system-overlay inset type mask. Each method forwards straight to one platform
 * call and adds no logic or state.
 */
package com.android.launcher3;

import android.adservices.measurement.MeasurementManager;
import android.app.job.JobScheduler;
import android.os.OutcomeReceiver;
import android.view.WindowInsets;

public abstract class ApiCompat2 {
    /**
     * The status is not returned; the manager delivers it to outcomeReceiver asynchronously.
     */
    public static void getMeasurementApiStatus(MeasurementManager measurementManager, MeasurementParams measurementParams, OutcomeReceiver outcomeReceiver) {
        measurementManager.getMeasurementApiStatus(measurementParams, outcomeReceiver);
    }

    public static JobScheduler getNamespacedJobScheduler(JobScheduler jobScheduler) {
        // The returned scheduler only sees jobs in this fixed namespace, so jobs scheduled through
        // the plain scheduler are kept apart from it.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static int getSystemOverlayInsetTypes() {
        return WindowInsets.Type.systemOverlays();
    }
}
