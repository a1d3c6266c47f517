package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the Compose UI's typeface request. */
public final class FontRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object loaderKey;

    public FontRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object loaderKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest o = (FontRequest) other;
        return Objects.equals(family, o.family) && Objects.equals(weight, o.weight) && style == o.style
                && synthesis == o.synthesis && Objects.equals(loaderKey, o.loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, loaderKey);
    }
}
