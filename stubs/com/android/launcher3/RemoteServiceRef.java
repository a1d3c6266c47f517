package com.android.launcher3;

import android.os.IInterface;

/** Stand-in for the billing service's interface as the billing library holds it, merged in under this name. */
public interface RemoteServiceRef extends IInterface {
}
