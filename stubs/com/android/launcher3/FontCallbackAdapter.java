package com.android.launcher3;

import android.graphics.Typeface;

/** Hands a font that the core library loaded on to a font callback; a failure is not passed on. */
public final class FontCallbackAdapter extends FontLoadCallback {
    public final FontCallback callback;

    public FontCallbackAdapter(FontCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        callback.onFontLoaded(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
