package com.android.launcher3;

/** Stand-in for a node with a click handler. */
public class ClickTarget {
    public ClickHandler clickHandler;
}
