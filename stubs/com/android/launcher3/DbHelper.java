package com.android.launcher3;

import android.content.Context;

/** Stand-in for the heartbeat library's lazily opened storage merged in under this name. */
public final class DbHelper {
    public final int type;
    public final Context context;
    public final String name;

    public DbHelper(int type, Context context, String name) {
        this.type = type;
        this.context = context;
        this.name = name;
    }
}
