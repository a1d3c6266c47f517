package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for the compat library's API 31 content builder: the platform's builder. */
public final class ClipDataBuilder31 implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public ClipDataBuilder31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(builder.build());
    }
}
