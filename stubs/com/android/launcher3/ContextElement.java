package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the coroutine library's context element merged in under this name: a context of one element. */
public interface ContextElement extends Context2 {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    /** This context without the element of key. */
    default Context2 minusKey(Object key) {
        return ComposerKeys.elementMinusKey(this, key);
    }

    @Override
    default Context2 plus(Context2 other) {
        return CombinedContext.combine(this, other);
    }

    @Override
    default Object getOrDefault(Dispatchable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext asKotlin() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
