package com.android.launcher3;

import android.os.RemoteException;

/** Stand-in for Play services' remote call interface: a call on a client that completes a task source. */
public interface RemoteCall {
    void accept(Object client, Object source) throws RemoteException;
}
