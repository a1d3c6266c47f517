/*
 * Callback contract that exposes a Context2 source and takes results through onNext.
 */
package com.android.launcher3;

public interface Continuation<T> {
    Context2 getSource();

    void onNext(Object result);
}
