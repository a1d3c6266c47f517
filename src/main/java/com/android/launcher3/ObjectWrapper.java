/*
 * Holds one DelegateProvider in a final field and exposes it through the ResultSource type.
 */
package com.android.launcher3;

public final class ObjectWrapper implements ResultSource {

    public final DelegateProvider delegate;

    public ObjectWrapper(DelegateProvider delegateProvider) {
        this.delegate = delegateProvider;
    }
}
