package com.android.launcher3;

import java.util.HashMap;

/** Stands in for the Compose UI's changes of an event, by pointer id. */
public final class PointerChangeMap extends HashMap<Long, PointerChange> {
}
