package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for the crash reporter's analytics event logger, merged in under this name. */
public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
