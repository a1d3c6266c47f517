package com.android.launcher3;

import android.graphics.Typeface;

/** Stand-in for the Compose UI's platform typeface resolution. */
public final class FontLoadFunction implements ListenerHost {
    public final int kind;
    public final FontLoader loader;
    public final FontRequest request;

    public FontLoadFunction(int kind, FontLoader loader, FontRequest request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    /** Resolves the request with the platform: the family's typeface at the weight and style. */
    @Override
    public Object invoke(Object onAsyncCompletion) {
        Typeface base = request.family != null ? request.family.base : Typeface.DEFAULT;
        return new FontResult(Typeface.create(base, request.weight.value, request.style == 1), true);
    }
}
