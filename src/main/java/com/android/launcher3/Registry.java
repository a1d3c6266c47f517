package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public abstract class Registry {
    static {
        Map emptyMap = Collections.EMPTY_MAP;
    }

    public static Registry getInstance() {
        Registry registry;
        synchronized (Registry.class) {
            // Reading the holder makes sure it is initialised before the factory runs.
            RegistryHolder holder = RegistryHolder.INSTANCE;
            registry = RegistryFactory.create();
        }
        return registry;
    }
}
