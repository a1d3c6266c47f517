package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the sink that a request holder hands its results to. */
public class ResultSink {
    public final AtomicReference<Object> last = new AtomicReference<>();

    /** Hands on a result (or none). */
    public void complete(Object result) {
        last.set(result);
    }
}
