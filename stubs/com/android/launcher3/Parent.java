package com.android.launcher3;

/** Stand-in for the fragment library's parent fragment: the manager that holds it. */
public interface Parent {
    Host getOwner();
}
