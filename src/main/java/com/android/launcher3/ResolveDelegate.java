/*
 * Contract for a resolver: matches says whether it can handle a ResolveRequest, and resolveAll
 * returns the continuations for that request.
 */
package com.android.launcher3;

public abstract class ResolveDelegate {
   public abstract boolean matches(ResolveRequest request);

   public abstract Continuation[] resolveAll(ResolveRequest request);
}
