package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for the compat library's builder of content to receive. */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
}
