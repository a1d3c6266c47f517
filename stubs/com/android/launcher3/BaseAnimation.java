package com.android.launcher3;

/** Stand-in for the Compose UI's delegating node: it holds a chain of delegate nodes (child, next). */
public class BaseAnimation extends Dependency {
    public FlowCollector flowCollector;

    public void attachFlow(FlowCollector collector) {
        this.flowCollector = collector;
    }
}
