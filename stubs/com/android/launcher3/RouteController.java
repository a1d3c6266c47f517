package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the navigation library's controller: a back stack of entries over a graph. The
 * entry on top is a state, so the host that shows it runs again when it changes.
 */
public class RouteController {
    public RouteGraph graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    public final ObservableState current = new ObservableState(null);

    public static void navigate(RouteController controller, String route) {
        controller.navigate(route);
    }

    /** Shows the destination whose pattern matches route, its {name} parts read as its arguments. */
    public void navigate(String route) {
        for (Map.Entry<String, Object[]> destination : graph.destinations.entrySet()) {
            Bundle arguments = match(destination.getKey(), (List<NamedArgument>) destination.getValue()[0], route);
            if (arguments != null) {
                backStack.add(new BackStackEntry(destination.getKey(), arguments));
                current.setValue(backStack.get(backStack.size() - 1));
                return;
            }
        }
        throw new IllegalArgumentException("No destination matches the route " + route);
    }

    /** Goes back one entry; false when there was none to go back to. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    private static Bundle match(String pattern, List<NamedArgument> arguments, String route) {
        String[] parts = pattern.split("/");
        String[] given = route.split("/");
        if (parts.length != given.length) {
            return null;
        }
        Bundle values = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                String name = parts[i].substring(1, parts[i].length() - 1);
                StringKey type = ArgKeys.URI_TYPE;
                for (NamedArgument argument : arguments == null ? new ArrayList<NamedArgument>() : arguments) {
                    if (argument.name.equals(name)) {
                        type = argument.argument.type;
                    }
                }
                Object value = type.parse(given[i]);
                if (value instanceof Integer) {
                    values.putInt(name, (Integer) value);
                } else {
                    values.putString(name, (String) value);
                }
            } else if (!parts[i].equals(given[i])) {
                return null;
            }
        }
        return values;
    }
}
