package com.android.launcher3;

import android.view.ViewGroup;

/** Stand-in for the collection library's argument checks and a view-group helper, merged in under this name. */
public final class Preconditions2 {
    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
    }

    public static void checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            checkElementNotNull(i, array[i]);
        }
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
