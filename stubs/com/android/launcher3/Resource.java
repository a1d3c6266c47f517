package com.android.launcher3;

/** Stand-in for a resource that is released when forgotten. */
public class Resource {
    public boolean released;
}
