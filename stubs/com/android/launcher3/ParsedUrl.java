package com.android.launcher3;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/** Stands in for the HTTP library's parsed URL merged in under this name; an address ending in / has "" as its last path segment. */
public final class ParsedUrl {
    public final List pathSegments;
    private final URI uri;

    public ParsedUrl(String text) {
        uri = URI.create(text);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        // Raw path segments stay percent-encoded here, while OkHttp's HttpUrl.pathSegments are
        // decoded.
        pathSegments = Arrays.asList(path.substring(1).split("/", -1));
    }

    /** The address of link taken relative to this one. */
    public String resolve(String link) {
        return uri.resolve(link).toString();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
