package com.android.launcher3;

import android.os.RemoteException;

/** Stand-in for the measurement library's listener registration task, merged in under this name. */
public final class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final ListenerBinder binder;

    public RegisterListenerTask(MeasurementClient client, ListenerBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public void run() {
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(binder);
            } catch (RemoteException e) {
                android.util.Log.w(client.tag, "Failed to register event listener", e);
            }
        }
    }
}
