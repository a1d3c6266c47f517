package com.android.launcher3;

/** The key of an entry that ScopedTask's case 3 pairs with its value. */
public interface EntryKey {
}
