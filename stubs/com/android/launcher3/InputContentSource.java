package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for the compat library's content from an input method merged in under this name: its URIs, description and permission. */
public interface InputContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /** The platform's own object for the content, or null. */
    Object unwrap();

    void requestPermission();
}
