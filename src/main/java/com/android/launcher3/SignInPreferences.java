/*
 * Reads strings from a private shared-preferences file, holding this instance's lock around each
 * read.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final ReentrantLock instanceLock;
    public static SignInPreferences instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A missing key returns null.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    static {
        instanceLock = new ReentrantLock();
    }

    public SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin",
            Context.MODE_PRIVATE);
    }
}
