package com.android.launcher3;

import android.content.Intent;

/** Stand-in for the activity library's activity result: the result code and the data. */
public final class ShortcutResult {
    public final int resultCode;
    public final Intent data;

    public ShortcutResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
