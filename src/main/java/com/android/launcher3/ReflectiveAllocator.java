/*
 * Creates instances through a reflected static method, called with the target class and
 * Object.class, after a check that the class can be instantiated.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;

    public ReflectiveAllocator(Method method) {
        this.method = method;
    }

    @Override // com.android.launcher3.InstanceAllocator
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A null result means the class passed the check. Any other string describes why it failed
        // and becomes the AssertionError message.
        String problem = InstantiationChecks.checkInstantiable(cls);
        if (problem == null) {
            return this.method.invoke(null, cls, Object.class);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    }
}
