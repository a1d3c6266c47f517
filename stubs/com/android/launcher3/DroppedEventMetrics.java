package com.android.launcher3;

import java.util.List;

/** Stand-in for the data-transport library's client metrics: the dropped events of each log source. */
public final class DroppedEventMetrics {
    public final Object window;
    public final List sourceMetrics;
    public final Object globalMetrics;
    public final String namespace;

    public DroppedEventMetrics(Object window, List sourceMetrics, Object globalMetrics, String namespace) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.globalMetrics = globalMetrics;
        this.namespace = namespace;
    }
}
