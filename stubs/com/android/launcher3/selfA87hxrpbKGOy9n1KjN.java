package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the billing library's immutable list copy, merged in under this name. */
public final class selfA87hxrpbKGOy9n1KjN {
    private selfA87hxrpbKGOy9n1KjN() {
    }

    public static ProductList rqOfnsR6abDz8YvmyYkLCt(List items) {
        return new ProductList(new ArrayList(items));
    }
}
