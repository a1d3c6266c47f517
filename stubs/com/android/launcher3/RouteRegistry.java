package com.android.launcher3;

import java.util.List;

/** Stand-in for the navigation library's composable destinations of a graph. */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static void addRoute(RouteGraph graph, String route, ViewBuilder content) {
        graph.add(route, null, content);
    }

    /** A route with its arguments; the mask tells which of the library's options are left at their defaults. */
    public static void addRouteWithArguments(RouteGraph graph, String route, List<NamedArgument> arguments,
            ViewBuilder content, int defaults) {
        // defaults is ignored; deep links and transitions are not taken.
        graph.add(route, arguments, content);
    }
}
