package com.android.launcher3;

import android.os.Handler;

/** Stand-in for Play services' client connection merged in under this name: the client and the host whose handler it posts to. */
public final class ItemUpdater {
    public final Object client;
    public final UpdaterHost host;

    public ItemUpdater(Object client, UpdaterHost host) {
        this.client = client;
        this.host = host;
    }

    /** Stand-in for the Play services manager that owns the connections' handler. */
    public static final class UpdaterHost {
        public final Handler handler;

        public UpdaterHost(Handler handler) {
            this.handler = handler;
        }
    }
}
