package com.android.launcher3;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/** Holder for a cached preference value, a size-limited key store or a set of usage counters. */
public final class PreferenceValueHolder {
    /**
     * The meaning of these four fields depends on the constructor: usage counters (n),
     * size-limited key store, or one preference key.
     */
    public Serializable value;       // String, long[] or AtomicReference
    public boolean loaded;
    public final Object owner;       // boolean[], KeyStoreOwner or PrefsHost
    public final Object slot;        // ReentrantLock, AtomicMarkableReference or String key

    public void storeValue(String str) {
        // Persist the value in SharedPreferences under the stored key.
        SharedPreferences prefs = ((PrefsHost) owner).getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString((String) slot, str);
        editor.apply();
        this.value = str;
    }

    public String loadValue() {
        // Lazily consult SharedPreferences only while not yet loaded.
        if (!loaded) {
            // Set before the read, so a missing key caches null and later calls return null
            // without consulting SharedPreferences again.
            loaded = true;
            value = ((PrefsHost) owner)
                    .getPreferences().getString((String) slot, null);
        }

        return (String) value;
    }

    public boolean incrementCounts(int[] ids) {
        // Increments the count of each index; returns whether any count
        // was zero before being incremented.
        boolean firstUse = false;

        ReentrantLock l = (ReentrantLock) slot;

        l.lock();
        try {
            for (int index : ids) {
                long[] counts = (long[]) value;

                // The prefix increment makes a 0-to-1 change mark first use. An out-of-range index
                // throws after earlier indices were counted. The finally block still releases the
                // lock.
                if (++counts[index] == 1L) { // prefix ++
                    loaded = true;
                    firstUse = true;
                }
            }
        } finally {
            l.unlock();
        }

        return firstUse;
    }

    public PreferenceValueHolder(final int n) {
        this.slot = new ReentrantLock();
        this.value = new long[n];
        this.owner = new boolean[n];
    }

    public PreferenceValueHolder(final KeyStoreOwner keyStoreOwner, final boolean largeLimit) {
        this.owner = keyStoreOwner;
        this.value = new AtomicReference<>(null);
        this.loaded = largeLimit;
        // largeLimit picks a store limit of 8192 or 1024 and is also kept in loaded.
        final SizeLimitedStore t = new SizeLimitedStore(largeLimit ? 8192 : 1024);
        this.slot = new AtomicMarkableReference(t, false);
    }

    public PreferenceValueHolder(final PrefsHost backStateHost, final String s) {
        this.owner = backStateHost;
        // value stays null and loaded stays false, so the first loadValue reads the stored
        // preference.
        ContextOps.checkNotEmpty(s);
        this.slot = s;
    }
}
