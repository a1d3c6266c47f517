package com.android.launcher3;

import java.lang.reflect.Type;

/**
 * Stand-in for library callbacks: the crash reporter's step after data collection is settled, and
 * the HTTP client's adapter of calls (its response type, the call it wraps).
 */
public interface ReportSink {
    PendingTask sendCachedReports(Object collectionEnabled);

    Object wrapCallback(Call call);

    Type getType();
}
