package com.android.launcher3;

import android.view.ContentInfo;

/** Stand-in for the compat library's content to receive merged in under this name: the platform's content. */
public final class ContentPayload {
    public final ContentInfo info;

    public ContentPayload(ContentInfo info) {
        this.info = info;
    }
}
