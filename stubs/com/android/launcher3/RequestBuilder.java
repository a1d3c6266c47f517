package com.android.launcher3;

/** Stand-in for the image library's request builder: its data and target. */
public final class RequestBuilder {
    public final RequestSource source;
    public final RequestTarget target;

    public RequestBuilder(RequestSource source, RequestTarget target) {
        this.source = source;
        this.target = target;
    }
}
