/*
 * Runnable that delivers a stored service connection callback later, for example after being
 * posted to another thread. Its run method casts pair.first to a ComponentName and passes it, with
 * the stored binder, to connection.onServiceConnected.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectedRunnable implements Runnable {
	public final int mode;
	public final ServiceConnection connection;
	public final ObjectPair pair;
	public final IBinder binder;

	public ServiceConnectedRunnable(ServiceConnection connection, ObjectPair pair, IBinder iBinder, int mode) {
		this.mode = mode;
		this.connection = connection;
		this.pair = pair;
		this.binder = iBinder;
	}
	@Override
	public final void run() {
		switch (mode)
		{
			default:
				// pair.first must be a ComponentName or the cast throws ClassCastException.
				ComponentName component = (ComponentName) pair.first;
				connection.onServiceConnected(component,binder);
				break;
			case 0:
				ComponentName componentName = (ComponentName) pair.first;
				connection.onServiceConnected(componentName,binder);
				break;
		}
	}
}
