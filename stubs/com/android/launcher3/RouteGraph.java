package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for the navigation library's graph builder: each route pattern with its arguments and content. */
public final class RouteGraph {
    public final LinkedHashMap<String, Object[]> destinations = new LinkedHashMap<>();

    public void add(String route, List<NamedArgument> arguments, ViewBuilder content) {
        destinations.put(route, new Object[] {arguments, content});
    }
}
