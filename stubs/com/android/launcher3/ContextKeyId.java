package com.android.launcher3;

/**
 * Stand-in for the coroutine library's folds over a context when a child context is made, merged
 * in under this name. Id 1 tells whether any element is copied for children; ids 2 and 3 add each
 * element, a copyable one as its copy.
 */
public final class ContextKeyId implements Dispatchable {
    public final int id;

    public ContextKeyId(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (id == 1) {
            return (Boolean) acc || element instanceof CopyableElement;
        }
        Context2 added = element instanceof CopyableElement ? ((CopyableElement) element).copyForChild() : (Context2) element;
        return ((Context2) acc).plus(added);
    }
}
