package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for the Compose runtime's map of the composition-local values provided where content runs. */
public final class ComposeState extends HashMap<AttributeTable, Object> {
}
