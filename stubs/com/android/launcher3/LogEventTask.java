package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for the measurement library's event logging task, merged in under this name. */
public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only prints the event to logcat here, where the measurement library records it for
        // upload.
        android.util.Log.d(client.tag, origin + " " + name + " " + params);
    }
}
