package com.android.launcher3;

import androidx.core.provider.FontRequest;

import java.util.List;

/** Stand-in for the core library's font request under this name: it hands on to FontRequest. */
public final class EmojiFontRequest {
    public final FontRequest request;

    public EmojiFontRequest(String authority, String packageName, String query, List certificates) {
        request = new FontRequest(authority, packageName, query, certificates);
    }
}
