package com.android.launcher3;

import java.util.ArrayList;

/** The listeners of a registry, in the order they registered. */
public final class ListenerSet extends ArrayList<RegisteredListener> {
}
