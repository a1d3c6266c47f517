package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the interface of the key service, a separate app that can't be had: its binder
 * interface (one call, the key status), with the usual stub and proxy.
 */
public interface ILauncherKeyInterface extends IInterface {
    String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";

    Integer requestStatus() throws RemoteException;

    abstract class Stub extends AidlStub implements ILauncherKeyInterface {
        public Stub() {
            super(0, DESCRIPTOR);
        }

        public static ILauncherKeyInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILauncherKeyInterface) {
                return (ILauncherKeyInterface) local;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            try {
                Integer status = requestStatus();
                reply.writeNoException();
                reply.writeValue(status);
            } catch (RemoteException e) {
                reply.writeException(new IllegalStateException(e));
            }
            return true;
        }

        @Override
        public boolean handleDefaultTransaction(Parcel parcel, int code) {
            return false;
        }
    }

    final class Proxy implements ILauncherKeyInterface {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public Integer requestStatus() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(1, data, reply, 0);
                reply.readException();
                return (Integer) reply.readValue(Integer.class.getClassLoader());
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
