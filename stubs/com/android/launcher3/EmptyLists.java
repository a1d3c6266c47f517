package com.android.launcher3;

import java.util.List;

/** Stand-in for the language library's shared empty list, merged in under this name. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
