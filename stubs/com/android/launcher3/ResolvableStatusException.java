package com.android.launcher3;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' resolvable API exception merged in under this name. */
public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
