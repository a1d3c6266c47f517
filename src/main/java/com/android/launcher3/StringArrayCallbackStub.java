/*
 * A Binder stub that receives string arrays from another process and hands each one to the wrapped
 * Service. onTransact answers interface queries with the descriptor and decodes transaction code 1
 * into a string array for dispatchStrings. All other codes go to Binder. dispatchStrings launches
 * a StringsTask in the service's scope and returns without waiting for it.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayCallbackStub extends Binder implements RemoteCallback {
    public final Service callback;

    public StringArrayCallbackStub(Service service) {
        this.callback = service;
        attachInterface(this, RemoteCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void dispatchStrings(String[] array) {
        Service service = this.callback;
        ComparatorUtils.launch(service.scope, null, 0, new StringsTask(array, service, null), 3);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String desc = RemoteCallback.DESCRIPTOR;
        // For any code in the user call range, the interface token is checked before dispatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(desc);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(desc);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // A null array read from the parcel is passed on as is.
            dispatchStrings(data.createStringArray());
            return true;
        }
    }
}
