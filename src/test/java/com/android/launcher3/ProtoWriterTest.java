/*
 * Writes messages and single fields with ProtoWriter into byte arrays sized by the matching
 * compute size method. It then parses them with protobuf's CodedInputStream, so a size that
 * disagrees with the written bytes shows up at verifyFullyWritten or as a parse error. The cases
 * cover multi-byte UTF-8 with one- and two-byte length prefixes, varint lengths at their
 * boundaries, and the framing of nested messages and groups. Error paths cover unpaired surrogates
 * and a buffer that is too small. The last tests check that the list and map-entry helpers refuse
 * changes once frozen.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;

/** Protobuf writing: what ProtoWriter writes, a standard protobuf reader reads back equal. */
public class ProtoWriterTest {
    private static StringFieldsMessage message(String first, String second, String third, String fourth) {
        StringFieldsMessage message = new StringFieldsMessage();
        message.firstValue = first;
        message.secondValue = second;
        message.thirdValue = third;
        message.fourthValue = fourth;
        return message;
    }

    /**
     * The array is exactly computeSize bytes long, so verifyFullyWritten also checks that the
     * computed size and the written bytes agree.
     */
    private static byte[] write(MessageBase message) {
        byte[] bytes = new byte[message.computeSize()];
        ProtoWriter writer = ProtoWriter.fromBytes(bytes.length, bytes);
        message.writeTo(writer);
        writer.verifyFullyWritten();
        return bytes;
    }

    /** Reads fields 1 to 4 as strings; a field that is absent reads as "". */
    private static String[] read(byte[] bytes) throws Exception {
        String[] values = {"", "", "", ""};
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        // The low three bits of a tag are the wire type, where 2 means length-delimited, and the
        // rest is the field number. Field 3, for example, gives 3<<3|2 = 26 and is stored at index
        // 2; readTag returns 0 at the end.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            assertEquals(2, tag & 7);
            values[(tag >>> 3) - 1] = in.readString();
        }
        return values;
    }

    @Test
    public void messageWrittenIsReadBackEqual() throws Exception {
        // ß takes 2 UTF-8 bytes, € takes 3 and the emoji takes 4 and is a surrogate pair in Java,
        // so the char count and the byte count differ.
        String longText = "Straße, € and 😀 " + "x".repeat(60);
        // The empty second field is not written, yet it still reads back as "" from the default in
        // read.
        StringFieldsMessage written = message("home", "", "Café ☕", longText);

        String[] read = read(write(written));

        assertArrayEquals(new String[] {"home", "", "Café ☕", longText}, read);
    }

    @Test
    public void emptyFieldsAreNotWritten() {
        // A message whose fields are all empty encodes to zero bytes.
        assertEquals(0, write(message("", "", "", "")).length);
        // Field 2 alone: tag 0x12, length 1, 'a'.
        assertArrayEquals(new byte[] {0x12, 1, 'a'}, write(message("", "a", "", "")));
    }

    @Test
    public void stringsNeedingOneOrTwoLengthBytesKeepTheirPrefixRight() throws Exception {
        // 42 chars: the 1-byte prefix is reserved before encoding; 50 chars of 2 bytes each
        // (100 bytes) take the sized path, and 70 chars of 3 bytes (210) need a 2-byte prefix.
        for (String text : new String[] {"a".repeat(42), "é".repeat(50), "€".repeat(70)}) {
            // The sizes work out as tag + prefix + text: 1+1+42 = 44, 1+1+100 = 102 and 1+2+210 =
            // 213. A prefix of the wrong width would leave a gap or overflow the exact buffer.
            byte[] bytes = new byte[ProtoWriter.computeStringSize(1, text)];
            ProtoWriter writer = ProtoWriter.fromBytes(bytes.length, bytes);
            writer.writeString(1, text);
            writer.verifyFullyWritten();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            // Tag 10 is field 1 with wire type 2.
            assertEquals(10, in.readTag());
            assertEquals(text, in.readString());
        }
    }

    @Test
    public void badTextAndFullBuffersFail() {
        try {
            // An unpaired high surrogate makes the size computation reject the text.
            ProtoWriter.computeUtf8Size("a\ud800b");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        byte[] bytes = new byte[16];
        try {
            // A lone low surrogate also fails while writing, even though the buffer is large
            // enough.
            ProtoWriter.fromBytes(16, bytes).writeString(1, "a\udc00b");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The tag, the length and five bytes need 7 bytes in all, which does not fit in 4. The
            // catch accepts any Exception so the assertion can check that it is a WriteException.
            ProtoWriter.fromBytes(4, bytes).writeString(1, "hello");
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof WriteException);
        }
    }

    @Test
    public void numbersTakeTheBytesTheirSizesCount() throws Exception {
        // The values sit on varint boundaries: 127 and 128 take 1 and 2 bytes, and 16383 and 16384
        // take 2 and 3. 1<<21 takes 4, 1<<35 takes 6, Long.MAX_VALUE takes 9 and negative values
        // take 10.
        long[] values = {0, 1, 127, 128, 16383, 16384, 1L << 21, 1L << 35, Long.MAX_VALUE, -1, Long.MIN_VALUE};
        for (long value : values) {
            byte[] bytes = new byte[ProtoWriter.computeInt64Size(3, value)];
            ProtoWriter writer = ProtoWriter.fromBytes(bytes.length, bytes);
            writer.writeInt64Field(3, value);
            writer.verifyFullyWritten();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            // Tag 24 is field 3 with wire type 0, the varint type.
            assertEquals(24, in.readTag());
            assertEquals(value, in.readInt64());
        }
        // A negative int32 is sign-extended to ten bytes.
        byte[] bytes = new byte[ProtoWriter.computeInt32Size(1, -5)];
        // The 11 bytes are one tag byte plus ten value bytes.
        assertEquals(11, bytes.length);
        ProtoWriter writer = ProtoWriter.fromBytes(bytes.length, bytes);
        writer.writeInt32Field(1, -5);
        writer.verifyFullyWritten();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        in.readTag();
        assertEquals(-5, in.readInt32());
    }

    @Test
    public void nestedMessagesAndGroupsAreFramedByTheirField() throws Exception {
        // The size of Note is exactly one string field 1, which matches what the serializer
        // writes, so the length prefix of the outer field comes out right.
        class Note implements MessageValue {
            final String text;

            Note(String text) {
                this.text = text;
            }

            @Override
            public int getSize(Serializer serializer) {
                return ProtoWriter.computeStringSize(1, text);
            }
        }
        // The serializer writes through the ProtoWriter held in the delegate's value field.
        Serializer serializer = (message, writer) -> ((ProtoWriter) writer.value).writeString(1, ((Note) message).text);
        byte[] bytes = new byte[64];
        ProtoWriter out = ProtoWriter.fromBytes(bytes.length, bytes);
        WrapperDelegate writer = new WrapperDelegate(out);
        writer.writeMessage(5, new Note("inner"), serializer);
        writer.writeGroup(6, new Note("grouped"), serializer);
        // The written length is the array size minus the bytes the writer's ByteBuffer still has
        // free.
        int length = bytes.length - ((java.nio.ByteBuffer) out.value).remaining();

        CodedInputStream in = CodedInputStream.newInstance(Arrays.copyOf(bytes, length));
        // As a message, field 5 uses wire type 2 with a length prefix, so its body is parsed as a
        // separate byte array.
        assertEquals(5 << 3 | 2, in.readTag());
        CodedInputStream inner = CodedInputStream.newInstance(in.readByteArray());
        assertEquals(10, inner.readTag());
        assertEquals("inner", inner.readString());
        // As a group, field 6 opens with a type 3 tag, has its body inline with no length, and
        // closes with a type 4 tag on the same field.
        assertEquals(6 << 3 | 3, in.readTag());
        assertEquals(10, in.readTag());
        assertEquals("grouped", in.readString());
        assertEquals(6 << 3 | 4, in.readTag());
        assertTrue(in.isAtEnd());
    }

    @Test
    public void frozenListsRefuseChangesAndCompareByElements() {
        // copyWithCapacity on the shared EMPTY list gives a list that can still be changed.
        GuardedList list = (GuardedList) ProtoLists.EMPTY.copyWithCapacity(4);
        list.add("a");
        list.add("b");
        // Equality and the hash follow the List contract, so a LinkedList with the same elements
        // compares equal.
        assertEquals(new LinkedList<>(Arrays.asList("a", "b")), list);
        assertEquals(Arrays.asList("a", "b").hashCode(), list.hashCode());
        list.makeImmutable();
        assertFalse(list.isMutable());
        try {
            // After makeImmutable, remove throws, and the size stays 2.
            list.remove("a");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(2, list.size());
    }

    @Test
    public void entryOfAFrozenMapKeepsItsValue() {
        TreeMapNode map = new TreeMapNode();
        // The entry looks at its map's immutable flag on each setValue, so setting the flag after
        // the entry exists still takes effect.
        ComparableMapEntry entry = new ComparableMapEntry(map, "k", 1);
        // setValue returns the previous value, 1.
        assertEquals(1, entry.setValue(2));
        map.immutable = true;
        try {
            entry.setValue(3);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(2, entry.getValue());
        // The entries compare by key, so "k" sorts before "m" even though its value 2 is larger
        // than 0.
        assertTrue(entry.compareTo(new ComparableMapEntry(map, "m", 0)) < 0);
    }
}
