package com.android.launcher3;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the measurement library's client, merged in under this name. */
public class MeasurementClient {
    public final ArrayList listeners = new ArrayList();
    public final String tag = "FA";
    public Service service;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The measurement service as the client holds it. */
    public interface Service {
        void registerOnMeasurementEventListener(ListenerBinder binder) throws RemoteException;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
