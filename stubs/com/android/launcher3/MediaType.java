package com.android.launcher3;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for the HTTP library's media type, as in a Content-Type header. */
public final class MediaType {
    private static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)(\\s*;.*)?");
    public final String mediaType;
    public final String type;
    public final String subtype;

    private MediaType(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    /** The media type of the text, or null when it is none. */
    public static MediaType parse(String text) {
        Matcher m = TYPE_SUBTYPE.matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        // Everything after the first ';' is accepted without checking, where OkHttp parses the
        // parameters and gives null for a malformed one.
        return new MediaType(text, m.group(1).toLowerCase(Locale.US), m.group(2).toLowerCase(Locale.US));
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
