package com.android.launcher3;

/** Stand-in for the coroutine library's context element that each child coroutine gets a copy of. */
public interface CopyableElement extends ContextElement {
    ContextElement copyForChild();
}
