package com.android.launcher3;

/** The value of an entry that ScopedTask's case 3 pairs with its key. */
public interface EntryValue {
}
