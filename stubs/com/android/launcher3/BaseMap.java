package com.android.launcher3;

import java.util.AbstractMap;

/** Stand-in for the language library's base map, merged in under this name. */
public abstract class BaseMap extends AbstractMap {
}
