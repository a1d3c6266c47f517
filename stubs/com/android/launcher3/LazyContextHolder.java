package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for the Compose UI's lazily made main-thread coroutine context. */
public final class LazyContextHolder {
    public static final Lazy<Context2> lazyContext = LazyKt.lazy(UiContext::new);

    private LazyContextHolder() {
    }

    /** The coroutine context of work on the main thread; the stand-in runtime runs all of it there. */
    public static final class UiContext extends KotlinxDispatcher {
        public UiContext() {
            super(ExecutorsKt.from(TaskRunner::post));
        }
    }
}
