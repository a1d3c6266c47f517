package com.android.launcher3;

import android.util.Log;

/** Stand-in for the measurement library's log level merged in under this name: it writes to the device log only. */
public final class CallTarget {
    public final String name;

    public CallTarget(String name) {
        this.name = name;
    }

    public void call(String message) {
        Log.d("Measurement", name + ": " + message);
    }

    public void call1(Object arg, String message) {
        Log.d("Measurement", name + ": " + message + " " + arg);
    }

    public void call2(Object first, Object second, String message) {
        Log.d("Measurement", name + ": " + message + " " + first + ", " + second);
    }

    public void call(String message, Object first, Object second, Object third) {
        Log.d("Measurement", name + ": " + message + " " + first + ", " + second + ", " + third);
    }
}
