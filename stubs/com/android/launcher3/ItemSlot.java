package com.android.launcher3;

/** Stand-in for a library future's waiter node, merged in under this name. */
public class ItemSlot {
}
