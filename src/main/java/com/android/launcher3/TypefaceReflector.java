/*
 * Reaches Typeface.createFromFamiliesWithDefault through reflection. getCreateMethod looks it up
 * with an array-of-cls parameter plus a String and two ints. createTypeface wraps one family
 * object in such an array and invokes the method statically.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceBase {

    @Override
    public final Method getCreateMethod(Class cls) throws NoSuchMethodException {
        // A one-element array is built only to obtain the array class of cls for the parameter
        // list.
        Object newInstance = Array.newInstance(cls, 1);

        Class cls2 = Integer.TYPE;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", newInstance.getClass(), String.class, cls2, cls2);

        method.setAccessible(true);

        return method;
    }

    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.ContextLocal, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
