package com.android.launcher3;

import android.content.ServiceConnection;

/** Stand-in for the services library's service connection that is bound without tracking, merged in under this name. */
public interface UntrackedConnection extends ServiceConnection {
}
