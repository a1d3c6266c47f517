package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for the collection library's map of support menus to their wrappers. */
public final class MenuCache extends HashMap<Object, Object> {
}
