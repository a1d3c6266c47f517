package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services' call status as the files name it: a code, a message and a resolution. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }
}
