/*
 * Dispatches incoming Binder transactions for an AIDL-style stub, and the stubType fixed at
 * construction picks the handler. Every mode first checks the interface token for user call codes
 * and lets Binder try higher codes. Mode 0 then calls handleTransaction, and any mode other than 0
 * or 1 calls handleDefaultTransaction. Mode 1 treats the stub as a ResultCallbackStub whose code 1
 * delivers one int to a pending future.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    /**
     * Set once: the no-argument constructor uses 1 and attaches no interface, while the other
     * constructor stores the given mode.
     */
    public final int stubType;

    public AidlStub() {
        super();
        this.stubType = 1;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        if (stubType == 1) {
            return this;
        }
        return this;
    }

    public abstract boolean handleDefaultTransaction(Parcel parcel, int i);

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handleDefaultTransaction;
        // Codes above the user range are offered to Binder first; others must carry this interface.
        switch (stubType) {
            case 0:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handleDefaultTransaction = handleTransaction(code, data, reply);
                break;
            case 1:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                // Mode 1 requires this object to be a ResultCallbackStub; any other subclass fails
                // here with a ClassCastException.
                ResultCallbackStub callbackStub = (ResultCallbackStub) this;
                if (code == 1) {
                    int value = data.readInt();
                    // Code 1 carries exactly one int; if, say, 4 bytes remain after reading it,
                    // the call throws BadParcelableException before the future is touched.
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(MessageFormatter.format(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    Integer result = value;
                    FutureCompleter completer = callbackStub.completer;
                    // Marked attempted even when no future is pending, so a repeated delivery is
                    // recorded but changes nothing else.
                    completer.attempted = true;
                    CompleterFuture future = completer.future;
                    if (future != null) {
                        ResolvableFuture delegate = future.delegate;
                        // Only the first value set completes the future.
                        if (FutureSupport.atomicHelper.casValue(delegate, null, result)) {
                            FutureSupport.complete(delegate);
                            // Dropping these references after completion leaves future null, so
                            // any later code-1 call skips the completion step.
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                    handleDefaultTransaction = true;
                } else {
                    // Any code other than 1 in mode 1 is reported as unhandled.
                    handleDefaultTransaction = false;
                }
                break;
            default:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handleDefaultTransaction = handleDefaultTransaction(data, code);
                break;
        }
        return handleDefaultTransaction;
    }

    /**
     * Both branches attach this stub under the descriptor str, so getInterfaceDescriptor returns
     * what enforceInterface checks in onTransact.
     */
    public AidlStub(int mode, String str) {
        super();
        this.stubType = mode;
        switch (mode) {
            case 2:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }
}
