package com.android.launcher3;

import java.util.Set;

/** Stand-in for the collection library's set hash code, merged in under this name: the sum of the element hashes. */
public final class SetHashing {
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
