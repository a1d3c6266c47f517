package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for the compat library's content builder before API 31: its fields, built into the platform's content. */
public final class ClipDataBuilderCompat implements ContentInfoBuilder {
    public ClipData data;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        // Needs API 31's ContentInfo, which the compat library's pre-31 builder avoids.
        return new ContentPayload(new ContentInfo.Builder(data, flags).setLinkUri(linkUri).setExtras(extras).build());
    }
}
