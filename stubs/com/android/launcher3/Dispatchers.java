package com.android.launcher3;

/** Stand-in for the coroutine library's dispatcher singletons merged in under this name. */
public final class Dispatchers extends UnitValue {
    public static final Dispatchers IO = new Dispatchers(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
