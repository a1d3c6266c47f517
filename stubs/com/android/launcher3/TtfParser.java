package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a font library's TrueType/OpenType parser: it reads the font's table directory and
 * keeps each table (offset and length), all of which must lie within the file.
 */
public final class TtfParser {
    public final Map<String, int[]> tables = new LinkedHashMap<>();

    private TtfParser() {
    }

    public static TtfParser parse(InputStream in) throws IOException {
        ByteBuffer data = ByteBuffer.wrap(in.readAllBytes());
        try {
            int version = data.getInt();
            if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565) {
                throw new IOException("Not a TrueType or OpenType font");
            }
            int count = data.getShort() & 0xFFFF;
            data.position(12);
            TtfParser font = new TtfParser();
            for (int i = 0; i < count; i++) {
                byte[] tag = new byte[4];
                data.get(tag);
                data.getInt();
                long offset = data.getInt() & 0xFFFFFFFFL;
                long length = data.getInt() & 0xFFFFFFFFL;
                if (offset + length > data.capacity()) {
                    throw new IOException("A table lies past the end of the font");
                }
                font.tables.put(new String(tag, StandardCharsets.US_ASCII), new int[] {(int) offset, (int) length});
            }
            return font;
        } catch (java.nio.BufferUnderflowException e) {
            throw new IOException("The font's table directory is cut short", e);
        }
    }

    /** The naming table (offset and length), or null when the font has none. */
    public int[] getNameTable() {
        return tables.get("name");
    }
}
