/*
 * A Dispatcher2 in which describe, openInput, openOutput, remove and close all run throw null,
 * which throws a NullPointerException, so every operation fails. Only toString works, returning
 * the simple class name followed by "(null)".
 */
package com.android.launcher3;

public final class UnsupportedDispatcher extends Dispatcher2
{
    @Override
    public final ResourceInfo describe(final ResourcePath path) {
        throw null;
    }
    
    @Override
    public final ResourceInput openInput(final ResourcePath path) {
        throw null;
    }
    
    @Override
    public final void close() {
        throw null;
    }
    
    @Override
    public final void remove(final ResourcePath path) {
        throw null;
    }
    
    @Override
    public final String toString() {
        return ClassInfo.forClass(UnsupportedDispatcher.class).getSimpleName() + "("
                + null + ")";
    }
    
    @Override
    public final ResourceOutput openOutput(final ResourcePath path) {
        throw null;
    }
}
