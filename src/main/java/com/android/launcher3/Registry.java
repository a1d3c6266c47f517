/*
 * Gets a Registry by calling RegistryFactory.create while holding the class lock, so concurrent
 * callers run that creation one at a time.
 */
package com.android.launcher3;

public abstract class Registry {
    public static Registry getInstance() {
        Registry registry;
        synchronized (Registry.class) {
            registry = RegistryFactory.create();
        }
        return registry;
    }
}
