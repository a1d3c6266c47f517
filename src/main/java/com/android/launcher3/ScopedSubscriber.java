/*
 * Final BaseScopedWrapper subclass that adds nothing and passes the scope owner and key straight
 * to its superclass.
 */
package com.android.launcher3;

public final class ScopedSubscriber extends BaseScopedWrapper {
    public ScopedSubscriber(ScopeOwner scopeOwner, ScopeKey key) {
        super(scopeOwner, key);
    }
}
