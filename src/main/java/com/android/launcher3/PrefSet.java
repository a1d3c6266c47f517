/*
 * Reads and writes a string set in Prefs' shared preferences under key; a missing key reads as an
 * empty set.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Set;

/** A set of strings stored in the launcher's settings under a key. */
public final class PrefSet implements ItemListHolder {
    public final String key;

    public PrefSet(String key) {
        this.key = key;
    }

    @Override
    public Object get() {
        return Prefs.getInstance().sharedPrefs.getStringSet(key, Collections.emptySet());
    }

    @Override
    public void set(Object value) {
        // value must be a Set; apply writes it to disk in the background.
        Prefs.getInstance().sharedPrefs.edit().putStringSet(key, (Set<String>) value).apply();
    }
}
