package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' API call base merged in under this name. */
public abstract class ApiCallRunner {
    public final int type;

    public ApiCallRunner(int type) {
        this.type = type;
    }

    /** The status of a failed remote call: code 19 (remote exception) with the exception's class and text. */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
    }

    public abstract void run(ItemUpdater updater) throws DeadObjectException;

    public abstract void reportFailure(Status status);

    public abstract void reportException(RuntimeException e);

    public abstract void trackResult(CallbackRelay tracker, boolean atomic);

    public abstract boolean shouldAutoResolveMissingFeatures(ItemUpdater updater);

    public abstract ApiFeature[] getRequiredFeatures(ItemUpdater updater);
}
