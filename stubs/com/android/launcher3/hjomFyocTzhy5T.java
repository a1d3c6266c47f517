package com.android.launcher3;

/** Stand-in for the billing library's product details query and its builder, merged in under this name: the products. */
public final class hjomFyocTzhy5T {
    public ProductList khy5FBt7BC;
}
