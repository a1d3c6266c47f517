/*
 * Binder interface exposing a version number and a payload; both calls can throw RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

    int getVersion() throws RemoteException;
    ResultData getPayload() throws RemoteException;
}
