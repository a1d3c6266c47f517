package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for a library dispatch class of broadcast receivers, merged in under this name. */
public final class TaggedReceiver extends BroadcastReceiver {
    public final int kind;
    public final TaggedHolder holder;

    public TaggedReceiver(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
