package com.android.launcher3;

/** Stands in for the HTTP library's multipart body types merged in under this name: the default, multipart/mixed. */
public final class ContentTypes {
    public static final MediaType DEFAULT_TYPE = MediaType.parse("multipart/mixed");
}
