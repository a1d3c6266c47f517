/*
 * Writes each URI as its ASCII string form and parses strings back into URIs. On write, a null
 * value becomes null. On read, a JSON null token and the literal string "null" both become null.
 */
package com.android.launcher3;

import java.net.URI;
import java.net.URISyntaxException;

/** Type adapter that writes and reads {@link URI} values as strings. */
public class UriTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) {
        URI uri = (URI) value;
        out.value(uri == null ? null : uri.toASCIIString());
    }

    @Override
    public final Object read(JsonReader in) {
        // JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        try {
            String value = in.nextString();
            // The text "null" is returned as a null URI rather than being parsed.
            if (value.equals("null")) {
                return null;
            }
            return new URI(value);
        } catch (URISyntaxException use) {
            // Malformed text, such as "a b" with its space, surfaces as a JsonParseFailure that
            // wraps the URISyntaxException.
            throw new JsonParseFailure(use);
        }
    }
}
