package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for the crash reporter's analytics event receiver, merged in under this name. */
public interface AnalyticsEventReceiver {
    void onAnalyticsEvent(Bundle bundle);
}
