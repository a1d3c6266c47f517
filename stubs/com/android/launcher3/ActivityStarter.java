package com.android.launcher3;

import android.view.ContentInfo;
import android.view.View;

/** Stand-in for the compat library's receiving of content by a view: what the host does not take is given back, null when it takes all. */
public final class ActivityStarter {
    public static ContentPayload startActivitySafely(ActivityHost host, ContentPayload payload) {
        if (!(host instanceof View)) {
            return payload;
        }
        ContentInfo remaining = ((View) host).performReceiveContent(payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
