/*
 * Records one reflective method call as its class, receiver object, Method and an unmodifiable
 * view of its argument list, with a readable summary from toString.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class InvocationRecord {
    public final Method method;
    public final List parameters;
    public final Object target;
    public final Class targetClass;

    public InvocationRecord(Class cls, Object obj, Method method, ArrayList list) {
        this.targetClass = cls;
        this.target = obj;
        this.method = method;
        // The view wraps the given list without copying it, so later changes to that list show
        // through.
        this.parameters = DesugarCollections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // Formats as the class name, the method name with empty parentheses, then the arguments,
        // for example com.example.Foo.run() [1, 2].
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.parameters);
    }
}
