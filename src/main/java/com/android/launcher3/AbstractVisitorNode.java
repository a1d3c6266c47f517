/*
 * Abstract base node whose parent link is left to subclasses; visiting, chaining and dispatch are
 * final and pass this node to the given visitor, helper or operation.
 */
package com.android.launcher3;

public abstract class AbstractVisitorNode implements VisitorNode {

    public abstract ParentNode getParent();

    public abstract void setParent(ParentNode parent);

    @Override
    public final boolean visitWith(ListenerHost visitor) {
        // The visitor's result is cast to Boolean, so the visitor must return one.
        return (Boolean) visitor.apply(this);
    }

    @Override
    public final ViewHost then(ViewHost other) {
        return ExecutorHelper.combine(this, other);
    }

    @Override
    public final Object dispatch(Dispatchable operation, Object obj) {
        return operation.handle(obj, this);
    }
}
