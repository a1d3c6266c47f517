package com.android.launcher3;

/** Stand-in for the item of a list item composable. */
public class NamedItem {
    public String name;
}
