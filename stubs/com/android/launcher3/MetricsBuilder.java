package com.android.launcher3;

import java.util.List;

/** Stand-in for the data-transport library's builder of client metrics. */
public final class MetricsBuilder {
    public Object window;
    public List sourceMetrics;
    public Object globalMetrics;
    public String namespace;

    public DroppedEventMetrics build() {
        return new DroppedEventMetrics(window, sourceMetrics, globalMetrics, namespace);
    }
}
