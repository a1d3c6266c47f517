package com.android.launcher3;

/** Stand-in for the billing library's empty product list, merged in under this name. */
public final class ProductLists {
    public static final ProductList EMPTY = new ProductList(java.util.Collections.emptyList());
}
