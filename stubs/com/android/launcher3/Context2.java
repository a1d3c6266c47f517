package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine context type of the coroutine library, merged in under this name. */
public interface Context2 {
    /** The element stored under key, or null. */
    Object get(Object key);

    /** This context with other's elements added, each replacing the element of the same key. */
    Context2 plus(Context2 other);

    /** Folds the elements, first to last, into initial with operation (accumulated, element). */
    Object getOrDefault(Dispatchable operation, Object initial);

    /** The kotlinx.coroutines context that the elements hand on to. */
    CoroutineContext asKotlin();
}
