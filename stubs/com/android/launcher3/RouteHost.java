package com.android.launcher3;

/**
 * Stand-in for the navigation library's host: the graph is built once by builder, the start route
 * is shown, and then the content of the entry on top of the controller's back stack, in a group
 * of its own route so that each screen keeps its own slots.
 */
public final class RouteHost {
    private RouteHost() {
    }

    public static void NavHost(RouteController controller, String startRoute, ListenerHost builder, Composer composer) {
        if (controller.graph == null) {
            RouteGraph graph = new RouteGraph();
            builder.invoke(graph);
            controller.graph = graph;
            controller.navigate(startRoute);
        }
        BackStackEntry entry = (BackStackEntry) controller.current.getValue();
        // Swaps screens with no transition and no per-entry lifecycle, unlike navigation-compose's
        // NavHost.
        composer.startGroup(entry.route.hashCode());
        ((ViewBuilder) controller.graph.destinations.get(entry.route)[1]).build(0, composer, entry);
        composer.endGroup(false);
    }
}
