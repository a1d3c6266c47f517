package com.android.launcher3;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' API exception merged in under this name: it carries the failed call's status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
