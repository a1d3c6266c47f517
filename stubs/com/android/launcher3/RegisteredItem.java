package com.android.launcher3;

/** Stand-in for an item kept in a registry. */
public class RegisteredItem {
}
