package com.android.launcher3;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/** Stands in for the JSON library's date adapter that writes dates in DateFormat styles. */
public final class StyledDateAdapter extends JsonTypeAdapter {
    public final DateKind kind;
    public final DateFormat format;

    public StyledDateAdapter(DateKind kind, int dateStyle, int timeStyle) {
        this.kind = kind;
        this.format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }

    @Override
    public void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (format) {
            out.value(format.format((Date) value));
        }
    }

    @Override
    public Object read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            // Only this US-locale format is tried; Gson's adapter also tries the default-locale
            // format and ISO 8601 before failing.
            synchronized (format) {
                return kind.from(format.parse(text));
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
