/*
 * Form-urlencoded request body that writes its pairs as name=value joined by '&', either into the
 * sink's buffer or into a scratch buffer that is used to measure the length.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        // Names and values are matched by index, so the values list needs at least as many entries
        // as the names list.
        this.encodedNames = Util.immutableList(encodedNames);
        this.encodedValues = Util.immutableList(encodedValues);
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeOrCountBytes(sink, false);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    // When counting, the pairs are written to a scratch buffer whose size is returned.
    public final long writeOrCountBytes(BufferedSink bufferedSink, boolean z) {
        Buffer2 buf;
        if (z) {
            buf = new Buffer2();
        } else {
            // Writing path: bytes go straight into the sink's buffer and the method returns 0.
            buf = bufferedSink.buffer2();
        }
        List encodedNames = this.encodedNames;
        int size = encodedNames.size();
        int i = 0;
        while (i < size) {
            if (i > 0) {
                buf.writeByte('&');
            }
            buf.writeUtf8((String) encodedNames.get(i));
            buf.writeByte('=');
            buf.writeUtf8((String) this.encodedValues.get(i));
            i = i + 1;
        }
        if (z) {
            // Example: names [a, b] and values [1, 2] produce a=1&b=2, so 7 is returned.
            long size2 = buf.size;
            buf.clear();
            return size2;
        } else {
            return 0;
        }
    }

    @Override
    public final long contentLength() {
        // The null sink is never touched, because the counting path writes only to the scratch
        // buffer.
        return writeOrCountBytes(null, true);
    }
}
