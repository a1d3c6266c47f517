package com.android.launcher3;

/** Stands in for the HTTP library's listener of an HTTP/2 connection; by default it does nothing. */
public class Listener {
    /** The peer's settings have arrived. */
    public void onSettings(Http2Connection connection) {
    }

    /** As a fragment lifecycle listener: its callback. */
    public NodeRegistry callbacks;
}
