package com.android.launcher3;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for the core library's font callback under this name, with its failure call. */
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public void onFailed(int reason) {
        onFontRetrievalFailed(reason);
    }
}
