package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for the REST library's platform (Android) merged in under this name: its default adapters and converters. */
public final class PlatformSupport {
    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        List factories = new ArrayList();
        factories.add(new CallAdapterFactory(callbackExecutor));
        return factories;
    }

    public List defaultConverterFactories() {
        // This list is always empty here, while the REST library's Android platform adds an
        // Optional converter from API 24.
        return new ArrayList();
    }
}
