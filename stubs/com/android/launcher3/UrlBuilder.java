package com.android.launcher3;

import java.util.Locale;

/** Stands in for the HTTP library's URL builder merged in under this name: it takes an http or https address. */
public final class UrlBuilder {
    private String text;

    /** The address of input, resolved against base when one is given. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        // Only the scheme is checked here, unlike the HTTP library's builder, which also validates
        // host and port.
        String resolved = base == null ? input.trim() : base.resolve(input);
        String lower = resolved.toLowerCase(Locale.US);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' in " + input);
        }
        text = resolved;
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(text);
    }
}
