/*
 * Forwards an exception to the thread pre-handler, found by a reflective lookup on Thread, but
 * only on SDK levels 26 and 27. The lookup runs once, and its result is cached in a volatile
 * field: the method, or null when it is missing or not public static.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends HandlerThreadBase implements UncaughtHandler {

    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(ComposeNodeFactory.handlerName);
    }

    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // Outside API levels 26 to 27, the exception is dropped without any handler being called.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Thread.UncaughtExceptionHandler handler = null;
        Method method = null;

        // the lookup result is cached; "this" marks it as not yet looked up
        if (this._preHandler != this) {
            method = (Method) this._preHandler;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Methods that are not public or not static are rejected, because invoke(null)
                // needs a static method.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
            }
            // A failed lookup caches null, so later calls skip reflection and return without
            // forwarding.
            this._preHandler = method;
        }

        // invoke can throw IllegalAccessException or InvocationTargetException, and both propagate
        // to the caller.
        Object result = method != null ? method.invoke(null) : null;

        if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) result;
        }

        if (handler != null) {
            // The handler is given the current thread along with the exception.
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
