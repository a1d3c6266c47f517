package com.android.launcher3;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stand-in for the data-transport library's date encoder merged in under this name: RFC 3339 in UTC. */
public final class DateAdapter implements TypeAdapter {
    @Override
    public void encode(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((PrimitiveAdapter.ValueSink) context).add(format.format((Date) value));
    }
}
