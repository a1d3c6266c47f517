package com.android.launcher3;

import android.os.Bundle;

/** Stand-in for the navigation library's back stack entry: the route pattern shown and its arguments. */
public final class BackStackEntry implements NavigationTarget {
    public final String route;
    public final Bundle arguments;

    public BackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
