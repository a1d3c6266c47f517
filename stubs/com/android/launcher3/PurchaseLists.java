package com.android.launcher3;

/** Stand-in for the billing library's empty purchase list, merged in under this name. */
public final class PurchaseLists {
    public static final ProductList EMPTY = ProductLists.EMPTY;
}
