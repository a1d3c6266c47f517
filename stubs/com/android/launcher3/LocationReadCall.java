package com.android.launcher3;

/** Stand-in for Play services' remote call of the location client merged in under this name; case 15 asks for the current location unless the request was cancelled. */
public final class LocationReadCall {
    public final int kind;
    public final LocationRequestSpec request;
    public final CancelTokenSource cancellation;

    public LocationReadCall(int kind, LocationRequestSpec request, CancelTokenSource cancellation) {
        this.kind = kind;
        this.request = request;
        this.cancellation = cancellation;
    }

    PendingTask execute(LocationService service) {
        if (cancellation.token.isComplete()) {
            TaskResultSource cancelled = new TaskResultSource();
            cancelled.setError(new IllegalStateException("Location request cancelled"));
            return cancelled.task;
        }
        return service.getCurrentLocation();
    }
}
