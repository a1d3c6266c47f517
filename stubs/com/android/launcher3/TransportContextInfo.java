package com.android.launcher3;

/** Stand-in for the transport library's transport context: a backend name and priority. */
public final class TransportContextInfo {
    public final String backendName;
    public final EventSource priority;

    public TransportContextInfo(String backendName, EventSource priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContextInfo withPriority(EventSource priority) {
        return new TransportContextInfo(backendName, priority);
    }
}
