package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Compose UI's registry of items by key that a map snapshot resolves its entries against. */
public class ItemRegistry {
    public final Map items = new HashMap();
}
