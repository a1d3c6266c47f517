/*
 * A Function0 whose invoke reads only target, casting it to CoordinateSink, and returns the
 * private preferences file of that sink's context, named after the package.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A lambda of the launcher by case; case 13 opens the weather cache of a CoordinateSink, its own preferences file. */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any target that is not a CoordinateSink throws ClassCastException here.
        Context context = ((CoordinateSink) target).context;
        // Package a.b gives the file a.b_weather, and MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences(context.getPackageName() + "_weather", Context.MODE_PRIVATE);
    }
}
