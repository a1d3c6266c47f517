package com.android.launcher3;

/** Stand-in for the services library's feature of a service, merged in under this name. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }
}
