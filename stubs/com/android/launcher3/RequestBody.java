package com.android.launcher3;

/** Stands in for the HTTP library's request body: its type, length and bytes. */
public abstract class RequestBody {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink);
}
