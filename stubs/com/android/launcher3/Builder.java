package com.android.launcher3;

/** Stands in for the HTTP library's builder of an HTTP/2 connection: what the connection is made from. */
public class Builder {
    public boolean client;
    public Object listener = new Listener();
    public Object connectionName;
    public Object socket;
    public Object sink;
    public Object source;
}
