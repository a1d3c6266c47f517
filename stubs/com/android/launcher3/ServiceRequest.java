package com.android.launcher3;

/** Stand-in for a Play services client merged in under this name: its service is the proxy given to it. */
public final class ServiceRequest extends BaseServiceClient {
    private final ServiceProxyImpl service;

    public ServiceRequest(ServiceProxyImpl service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
