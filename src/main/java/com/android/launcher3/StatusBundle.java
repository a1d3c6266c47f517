/*
 * Pairs an integer status code with a Bundle of extras in final fields.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class StatusBundle {

    public final Bundle extras;
    public final int code;

    public StatusBundle(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }
}
