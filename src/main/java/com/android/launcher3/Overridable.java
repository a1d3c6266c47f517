package com.android.launcher3;

/**
 * A class that a string resource can replace: the resource names a subclass with a Context
 * constructor, else the class itself is made with its no-argument constructor.
 */
public interface Overridable {
}
