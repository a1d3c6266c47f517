package com.android.launcher3;

/** Stand-in for the item list that the app-compat alert parameters hold, merged in under this name. */
public final class ItemList {}
