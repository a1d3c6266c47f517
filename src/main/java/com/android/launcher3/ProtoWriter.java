/*
 * Encodes protocol-buffer style fields (varint tags, varints, length-delimited strings and nested
 * messages) into a ByteBuffer held in value, and computes their encoded sizes ahead of time. The
 * intended order is: size a message with the static compute methods (computeMessageSize also
 * caches sizes), wrap an exactly sized array with fromBytes, write every field, then call
 * verifyFullyWritten. The same class also serves unrelated roles picked by type, where value is a
 * map, a constructor, a draw context, a text-view helper, a menu view, a matcher, a version holder
 * or a list. Each method casts value to the one class it expects, so a method called on an
 * instance of the wrong role fails with ClassCastException.
 */
package com.android.launcher3;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassifier;

import j$.util.Objects;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProtoWriter implements ProtoBuildable, NodeVisitor, MenuListener {
    public static ProtoWriter instance;
    /**
     * Placeholder that setIfNewer stores when it is given null.
     */
    public static final VersionInfo EMPTY = new VersionInfo(0, 0, 0, false, false);
    /**
     * Second factory, after GeneratedInfoFactory, in the composite that the one-argument
     * constructor builds for its default case.
     */
    public static final FieldType SENTINEL = new FieldType(21);
    // Selects which of the variants this instance acts as; the meaning of value depends on it.
    public final int type;
    /**
     * Role-dependent payload: for example a LinkedHashMap for type 16, a little-endian ByteBuffer
     * for type 24, a ClipboardManager for type 4, ArcSegment rows for type 10, and a Class or
     * Constructor for construct.
     */
    public Object value;
    // The field writer that writes nested bodies through this stream (set by WrapperDelegate).
    public WrapperDelegate delegate;

    /**
     * Builds the default payload for the role: types 16, 17, 22 and 26 get their own object, and
     * every other code gets a WrapperDelegate(13) over the two factories.
     */
    public ProtoWriter(int type) {
        this.type = type;
        switch (type) {
            case 16:
                this.value = new LinkedHashMap<>();
                return;
            case 17:
                this.value = DefaultState.INSTANCE;
                return;
            case 22:
                this.value = new StateHolder();
                return;
            case 26: {
                this.value = new TimedCache();
                return;
            }
            default: {
                MessageFactory[] factories = {GeneratedInfoFactory.INSTANCE, SENTINEL};
                WrapperDelegate composite = new WrapperDelegate(13, factories);
                this.value = composite;
                return;
            }
        }
    }

    public ProtoWriter(int type, Object object) {
        this.type = type;
        this.value = object;
    }

    /**
     * Leaves value null and ignores marker; getInstance uses this form.
     */
    public ProtoWriter(int type, boolean marker) {
        this.type = type;
    }

    /**
     * Writing covers only the first length bytes of bArr. Little-endian order only changes
     * multi-byte puts, because varints are written one byte at a time.
     */
    public ProtoWriter(int length, byte[] bArr) {
        this.type = 24;
        ByteBuffer buffer = ByteBuffer.wrap(bArr, 0, length);
        this.value = buffer;
        buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    public ProtoWriter(Context context) {
        this.type = 4;
        // The clipboard service is cast directly, so a context that returns null leaves value
        // null.
        this.value = (ClipboardManager) context.getSystemService("clipboard");
    }

    /**
     * Builds one row of ArcSegments for each pair of adjacent key times, with one segment per (x,
     * y) coordinate pair between points[index] and points[index + 1].
     */
    public ProtoWriter(int[] arcModes, float[] times, float[][] points) {
        this.type = 10;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // Alternates between 1 and 2 for flipping arcs.
        int flipMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            // Maps arc codes to segment modes: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5
            // gives 5. Code 3 flips between 1 and 2, and any other code keeps the previous mode.
            // Codes 1 and 2 also reset the flip state. For example, codes [3, 3, 1] produce modes
            // 2, 1, 1.
            int arcMode = arcModes[index];
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            if (arcMode != 4) {
                                if (arcMode == 5) {
                                    mode = 5;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            if (flipMode == 1) {
                                flipMode = 2;
                            } else {
                                flipMode = 1;
                            }
                            mode = flipMode;
                        }
                    } else {
                        flipMode = 2;
                        mode = 2;
                    }
                } else {
                    flipMode = 1;
                    mode = 1;
                }
            } else {
                mode = 3;
            }
            float[] start = points[index];
            float[] end = points[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Rounds up the number of coordinate pairs; a 4-float point gives 2 segments.
            int count = start.length % 2 + start.length / 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int k = 0; k < count; k++) {
                int x = k * 2;
                int y = x + 1;
                row[k] = new ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    /**
     * Tag varint, plus the varint of the UTF-8 byte count, plus the bytes. For example, field 2
     * with "hi" is 1 + 1 + 2 = 4 bytes.
     */
    public static int computeStringSize(int fieldNumber, String stringValue) {
        int computeVarintSize = computeVarintSize(fieldNumber << 3);
        int computeUtf8Size = ProtoWriter.computeUtf8Size(stringValue);
        return computeVarintSize(computeUtf8Size) + computeUtf8Size + computeVarintSize;
    }

    /**
     * Tag size plus the varint length of value, read as unsigned 64 bits. Each mask tests whether
     * the set bits fit in 7, 14, 21, 28 and so on bits. Values in 15 to 21 bits keep the initial
     * 3, and any negative value takes 10. For example, field 1 with 300 gives 1 + 2 = 3.
     */
    public static int computeInt64Size(int fieldNumber, long value) {
        int valueSize = 3;
        int computeVarintSize = computeVarintSize(fieldNumber << 3);
        if ((~0x7fL & value) == 0L) {
            valueSize = 1;
        } else if ((~0x3fffL & value) == 0L) {
            valueSize = 2;
        } else if ((~0x1fffffL & value) != 0L) {
            valueSize = (~0xfffffffL & value) == 0L ? 4
                    : (~0x7ffffffffL & value) == 0L ? 5
                    : (~0x3ffffffffffL & value) == 0L ? 6
                    : (~0x1ffffffffffffL & value) == 0L ? 7
                    : (~0xffffffffffffffL & value) == 0L ? 8 : (value & 0x8000000000000000L) == 0L ? 9 : 10;
        }
        return computeVarintSize + valueSize;
    }

    /**
     * Wraps the caller's array without copying it, so the written bytes land directly in bytes.
     */
    public static ProtoWriter fromBytes(int length, byte[] bytes) {
        return new ProtoWriter(length, bytes);
    }

    /**
     * Writes stringValue as UTF-8 into bytes from the absolute index offset, using at most
     * remaining bytes, and returns the absolute index just past the last byte written. A leading
     * pure-ASCII run is copied one byte per char before the general loop starts.
     */
    public static int encodeUtf8IntoArray(String stringValue, byte[] bytes, int offset, int remaining) {
        int length = stringValue.length();
        int limit = remaining + offset;
        int index;
        for (index = 0; index < length; index++) {
            int position = index + offset;
            if (position >= limit) {
                break;
            }
            char charAt = stringValue.charAt(index);
            if (charAt >= '\u0080') {
                break;
            }
            bytes[position] = (byte) charAt;
        }
        // If the whole string was ASCII and fit, the end index is just offset + length.
        if (index == length) {
            return offset + length;
        }
        int position = offset + index;
        for (; index < length; index++) {
            char charAt = stringValue.charAt(index);
            if (charAt < '\u0080' && position < limit) {
                bytes[position] = (byte) charAt;
                position++;
            } else if (charAt < '\u0800' && position <= limit - 2) {
                // The byte cast keeps only the low 8 bits, so the OR acts as the 110xxxxx lead
                // byte of a two-byte sequence; for example, 'é' (0xE9) becomes 0xC3 0xA9.
                bytes[position] = (byte) (charAt >>> 6 | 0x3c0);
                bytes[position + 1] = (byte) (charAt & 0x3f | 0x80);
                position += 2;
            } else {
                // Reached for surrogates or when fewer than 3 bytes remain. Too little room for a
                // 4-byte sequence raises ArrayIndexOutOfBoundsException, which encodeUtf8 turns
                // into BufferOverflowException.
                if (charAt >= '\ud800' && '\udfff' >= charAt || position > limit - 3) {
                    if (position > limit - 4) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
                    }
                    int nextIndex = index + 1;
                    if (nextIndex != stringValue.length()) {
                        char lowSurrogate = stringValue.charAt(nextIndex);
                        // A valid high/low pair becomes one 4-byte sequence and consumes both
                        // chars.
                        if (Character.isSurrogatePair(charAt, lowSurrogate)) {
                            int toCodePoint = Character.toCodePoint(charAt, lowSurrogate);
                            bytes[position] = (byte) (toCodePoint >>> 18 | 0xf0);
                            bytes[position + 1] = (byte) (toCodePoint >>> 12 & 0x3f | 0x80);
                            bytes[position + 2] = (byte) (toCodePoint >>> 6 & 0x3f | 0x80);
                            bytes[position + 3] = (byte) (toCodePoint & 0x3f | 0x80);
                            position += 4;
                            index = nextIndex;
                            continue;
                        }
                        index = nextIndex;
                    }
                    // Reached for a lone surrogate or a high surrogate with no valid low surrogate
                    // after it.
                    throw new IllegalArgumentException("Unpaired surrogate at index " + --index);
                }
                // Three-byte sequence for the rest of the Basic Multilingual Plane; for example,
                // '€' (0x20AC) becomes 0xE2 0x82 0xAC.
                bytes[position] = (byte) (charAt >>> 12 | 0x1e0);
                bytes[position + 1] = (byte) (charAt >>> 6 & 0x3f | 0x80);
                bytes[position + 2] = (byte) (charAt & 0x3f | 0x80);
                position += 3;
            }
        }
        return position;
    }

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls all
     * receive the same object. Its value starts null.
     */
    public static ProtoWriter getInstance() {
        ProtoWriter protoWriterVar;
        synchronized (ProtoWriter.class) {
            if (instance == null) {
                instance = new ProtoWriter(0, false);
            }
            protoWriterVar = instance;
        }
        return protoWriterVar;
    }

    /**
     * Advances buffer.position past the UTF-8 bytes of stringValue, or throws
     * BufferOverflowException if they don't fit.
     */
    public static void encodeUtf8(String stringValue, ByteBuffer buffer) {
        if (buffer.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        // Array-backed buffers are encoded in bulk through encodeUtf8IntoArray, using absolute
        // array indexes. Subtracting arrayOffset converts the result back into a buffer position.
        if (buffer.hasArray()) {
            try {
                ((Buffer) buffer).position(ProtoWriter.encodeUtf8IntoArray(stringValue, buffer.array(),
                        buffer.arrayOffset() + buffer.position(), buffer.remaining()) - buffer.arrayOffset());
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                BufferOverflowException overflow = new BufferOverflowException();
                overflow.initCause(e);
                throw overflow;
            }
        }
        // Buffers without an array go through put calls one byte at a time, and put raises
        // BufferOverflowException itself when the buffer is full.
        int length = stringValue.length();
        for (int i = 0; i < length; i++) {
            char charAt = stringValue.charAt(i);
            if (charAt < '\u0080') {
                buffer.put((byte) charAt);
            } else if (charAt < '\u0800') {
                buffer.put((byte) (charAt >>> 6 | 0x3c0));
                buffer.put((byte) (charAt & 0x3f | 0x80));
            } else {
                if (charAt >= '\ud800' && '\udfff' >= charAt) {
                    int nextIndex = i + 1;
                    if (nextIndex != stringValue.length()) {
                        char lowSurrogate = stringValue.charAt(nextIndex);
                        if (Character.isSurrogatePair(charAt, lowSurrogate)) {
                            int toCodePoint = Character.toCodePoint(charAt, lowSurrogate);
                            buffer.put((byte) (toCodePoint >>> 18 | 0xf0));
                            buffer.put((byte) (toCodePoint >>> 12 & 0x3f | 0x80));
                            buffer.put((byte) (toCodePoint >>> 6 & 0x3f | 0x80));
                            buffer.put((byte) (toCodePoint & 0x3f | 0x80));
                            i = nextIndex;
                            continue;
                        }
                        i = nextIndex;
                    }
                    throw new IllegalArgumentException("Unpaired surrogate at index " + --i);
                }
                buffer.put((byte) (charAt >>> 12 | 0x1e0));
                buffer.put((byte) (charAt >>> 6 & 0x3f | 0x80));
                buffer.put((byte) (charAt & 0x3f | 0x80));
            }
        }
    }

    /**
     * Number of bytes needed to write i as a varint, 7 bits per byte. Any negative int has its top
     * bit set and takes 5, which matches what writeUInt32 writes. For example, 127 gives 1, 128
     * gives 2 and 300 gives 2.
     */
    public static int computeVarintSize(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        if ((i & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Computes the nested size once and stores it in value.cachedSize, so a later writeMessage
     * reuses it instead of computing it again.
     */
    public static int computeMessageSize(int fieldNumber, MessageBase value) {
        int size = computeVarintSize(fieldNumber << 3);
        int messageSize = value.computeSize();
        value.cachedSize = messageSize;
        return computeVarintSize(messageSize) + messageSize + size;
    }

    /**
     * Counts UTF-8 bytes: one per char, plus 1 for each char from 0x80 to 0x7FF, plus 2 for each
     * char from 0x800 up. A valid surrogate pair gets 2 extra and skips its low half, so it totals
     * 4. For example, "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int computeUtf8Size(String stringValue) {
        int length = stringValue.length();
        int extra = 0;
        int i;
        for (i = 0; i < length && stringValue.charAt(i) < '\u0080'; i++) {}
        int total = length;
        while (i < length) {
            char charAt = stringValue.charAt(i);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c > 127, which adds the second byte without a
                // branch.
                total += (127 - charAt) >>> 31;
                i++;
                continue;
            }
            int fullLength = stringValue.length();
            for (; i < fullLength; i++) {
                char charAt2 = stringValue.charAt(i);
                if (charAt2 < '\u0800') {
                    extra += (127 - charAt2) >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                        // codePointAt returns the lone surrogate's own value, below 65536, when no
                        // valid pair starts here.
                        if (Character.codePointAt(stringValue, i) < 65536) {
                            throw new IllegalArgumentException(TextUtil.appendIndex(i, "Unpaired surrogate at index "));
                        }
                        i++;
                    }
                }
            }
            total += extra;
            break;
        }
        // A sum below the char count can only come from int overflow, so the message adds 2^32 to
        // show the true length.
        if (total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }

    /**
     * The tag plus a fixed 8-byte payload.
     */
    public static int computeFixed64Size(int fieldNumber) {
        return computeVarintSize(fieldNumber << 3) + 8;
    }

    /**
     * Negative ints are sign-extended to 64 bits and take 10 bytes, which matches writeInt32Field
     * writing them through writeVarint64.
     */
    public static int computeInt32Size(int i, int i2) {
        int computeVarintSize = computeVarintSize(i << 3);
        if (i2 >= 0) {
            return computeVarintSize(i2) + computeVarintSize;
        }
        return computeVarintSize + 10;
    }

    /**
     * Type 27 allocates an instance of the Class in value through InstanceAllocator. Every other
     * type invokes the no-arg Constructor in value. For an InvocationTargetException, the
     * underlying cause becomes the wrapped cause.
     */
    @Override
    public Object construct() {
        switch (this.type) {
            case 27: {
                Class cls = (Class) this.value;
                try {
                    return InstanceAllocator.INSTANCE.allocate(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default: {
                Constructor constructor = (Constructor) this.value;
                try {
                    return constructor.newInstance(new Object[0]);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
            }
        }
    }

    /**
     * The tag has wire type 0 (varint), followed by one byte holding 0 or 1.
     */
    public void writeBool(int fieldNumber, boolean value) throws WriteException {
        writeUInt32(fieldNumber << 3);
        writeRawByte(value ? 1 : 0);
    }

    /**
     * This method and the other CompatTextView methods pass straight through to static helpers on
     * the CompatTextView held in value.
     */
    public void setCount(int count) {
        CompatTextView.callSetCount((CompatTextView) this.value, count);
    }

    public void setClassifier(TextClassifier classifier) {
        CompatTextView.callSetClassifier((CompatTextView) this.value, classifier);
    }

    public void writeFloat(int fieldNumber, float value) {
    }

    /**
     * zeroOffset packs two floats, x in the high 32 bits and y in the low 32 bits. Translating to
     * that pivot, scaling, and translating back scales about the pivot. For example, with pivot
     * (10, 20) and a scale of 2, the point (10, 20) stays put.
     */
    public void addOffsetPoints(float h, float offsetY, long zeroOffset) {
        DrawCanvas canvas = ((DrawContext) this.value).getCanvas();
        canvas.translate(Float.intBitsToFloat((int) (zeroOffset >> 32)), Float.intBitsToFloat((int) (zeroOffset & 0xffffffffL)));
        canvas.scale(h, offsetY);
        canvas.translate(-Float.intBitsToFloat((int) (zeroOffset >> 32)), -Float.intBitsToFloat((int) (zeroOffset & 0xffffffffL)));
    }

    /**
     * Throws unless the buffer is filled exactly to its limit, which catches a precomputed size
     * that differs from the bytes actually written.
     */
    public void verifyFullyWritten() {
        if (((ByteBuffer) this.value).remaining() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public ValueReader createReader() {
        return new ValueReader((ValueHolder) this.value);
    }

    public int getIntIndex() {
        return CompatTextView.callGetIntIndex((CompatTextView) this.value);
    }

    /**
     * Shrinks the packed size by the insets and moves the origin to (left, top). For example, a
     * 100×50 size with insets 10, 5, 10, 5 becomes 80×40 with the canvas translated by (10, 5).
     * Insets larger than the size reach Checks.throwIllegalArgument.
     */
    public void setRect(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) this.value;
        DrawCanvas canvas = drawContext.getCanvas();
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - (bottom + top);
        long bounds = ((long) Float.floatToRawIntBits(height) & 0xffffffffL) | (((long) Float.floatToRawIntBits(width)) << 32);
        if (!(Float.intBitsToFloat((int) (bounds >> 32)) >= 0 && Float.intBitsToFloat((int) (bounds & 0xffffffffL)) >= 0)) {
            Checks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(bounds);
        canvas.translate(left, top);
    }

    public TextClassifier getTextClassifier() {
        return CompatTextView.callGetTextClassifier((CompatTextView) this.value);
    }

    public int getCount() {
        return CompatTextView.callGetCount((CompatTextView) this.value);
    }

    /**
     * Writes a length-delimited field (wire type 2). Any failure, including the checked
     * WriteException, is rethrown unchecked through sneakyThrow.
     */
    public void writeString(int fieldNumber, String stringValue) {
        try {
            writeUInt32((fieldNumber << 3) | 2);
            ByteBuffer byteBuf = (ByteBuffer) this.value;
            try {
                int lengthSize = computeVarintSize(stringValue.length());
                // UTF-8 length lies between the char count and three times it. If both bounds need
                // the same number of varint bytes, that many bytes are reserved, the text is
                // encoded, and the real length is written back into the gap. For example, 10 chars
                // give 1 and 30 give 1, so 1 byte is reserved. At 50 chars the bounds give 1 and 2
                // bytes, so the exact size is computed first instead.
                if (lengthSize == computeVarintSize(stringValue.length() * 3)) {
                    int start = byteBuf.position();
                    if (byteBuf.remaining() < lengthSize) {
                        throw new WriteException(start + lengthSize, byteBuf.limit());
                    }
                    ((Buffer) byteBuf).position(start + lengthSize);
                    encodeUtf8(stringValue, byteBuf);
                    int end = byteBuf.position();
                    ((Buffer) byteBuf).position(start);
                    writeUInt32((end - start) - lengthSize);
                    ((Buffer) byteBuf).position(end);
                    return;
                }
                writeUInt32(computeUtf8Size(stringValue));
                encodeUtf8(stringValue, byteBuf);
            } catch (BufferOverflowException e) {
                WriteException exception = new WriteException(byteBuf.position(), byteBuf.limit());
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int[] getIntArray() {
        return CompatTextView.callGetIntArray((CompatTextView) this.value);
    }

    public IntegerHolder getIntegerValue() {
        return new IntegerHolder((Integer) this.value);
    }

    public void addRoundRect(float left, float top, float right, float bottom, int rx) {
        ((DrawContext) this.value).getCanvas().clipRect(left, top, right, bottom, rx);
    }

    /**
     * Little-endian base-128: 7 bits per byte, with the high bit set on every byte except the
     * last. The unsigned shift makes any negative value take 10 bytes. For example, 300 is written
     * as 0xAC 0x02.
     */
    public void writeVarint64(long value) throws WriteException {
        for (; (~0x7fL & value) != 0L; value >>>= 7) {
            writeRawByte((int) value & 0x7f | 0x80);
        }
        writeRawByte((int) value);
    }

    /**
     * Requires setRolloutAssignments to have stored a list first, otherwise throws
     * IllegalStateException.
     */
    public RolloutsState builder() {
        List assignments = (List) this.value;
        if (assignments == null) {
            throw new IllegalStateException("Missing required properties: rolloutAssignments");
        }
        return new RolloutsState(assignments);
    }

    @Override
    public boolean onMenuItemSelected(ActionMenuListener menu, MenuItem item) {
        ToolbarMenuCallback menuPresenter = ((ActionMenuView) this.value).YyevpcDL7AiDfcrrr;
        if (menuPresenter != null) {
            for (MenuItemHandler handler : (CopyOnWriteArrayList<MenuItemHandler>) menuPresenter.toolbar.menuHostHelper.menuHandlers) {
                if (handler.onMenuItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Treats value as unsigned, so a negative int takes 5 bytes.
     */
    public void writeUInt32(int value) throws WriteException {
        for (; (value & -128) != 0; value >>>= 7) {
            writeRawByte((value & 127) | 128);
        }
        writeRawByte(value);
    }

    public void lineTo(float x, float y) {
        ((DrawContext) this.value).getCanvas().translate(x, y);
    }

    public void writeIntPlaceholder(int fieldNumber) {
    }

    @Override
    public void accept(ActivityHost visitor) {
        switch (this.type) {
            case 18:
                ((LauncherActivity) visitor).bindState.pending = (BindPayload) this.value;
                return;
            default: {
                LauncherActivity launcher = (LauncherActivity) visitor;
                Workspace workspace = launcher.workspace;
                ItemMatcher matcher = (ItemMatcher) this.value;
                workspace.removeItemsByMatcher(matcher);
                DragController dragController = launcher.dragController;
                DragObject dragObject = dragController.dragObject;
                if (dragObject != null) {
                    ItemInfo dragInfo = dragObject.dragInfo;
                    if (dragInfo instanceof ShortcutInfo) {
                        ComponentName componentName = dragInfo.getTargetComponent();
                        if (componentName != null && matcher.matches(dragInfo, componentName)) {
                            dragController.cancelDrag();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Rejects null so that builder always finds a non-null list once this has been called.
     */
    public void setRolloutAssignments(List list) {
        if (list != null) {
            this.value = list;
            return;
        }
        throw new NullPointerException("Null rolloutAssignments");
    }

    @Override
    public void onMenuChanged(ActionMenuListener menu) {
        ToolbarMenuCallback menuPresenter = ((ActionMenuView) this.value).menuChangeCallback;
        if (menuPresenter != null) {
            menuPresenter.onMenuChanged(menu);
        }
    }

    /**
     * Replaces the stored version only when there is none yet or the new type is strictly greater,
     * so an equal type keeps the earlier one. Null resets to EMPTY. Holding the instance lock
     * keeps the compare and the replace together.
     */
    public void setIfNewer(VersionInfo versionInfo) {
        synchronized (this) {
            if (versionInfo != null) {
                VersionInfo previous = (VersionInfo) this.value;
                if (previous == null || previous.type < versionInfo.type) {
                    this.value = versionInfo;
                }
            } else {
                this.value = EMPTY;
            }
        }
    }

    public void setIntegerValue(Integer integerObj) {
        this.value = integerObj;
    }

    public int getLength() {
        return CompatTextView.callGetLength((CompatTextView) this.value);
    }

    /**
     * Non-negative values use the short unsigned form. Negative values are sign-extended to 64
     * bits and take 10 bytes, as computeInt32Size expects.
     */
    public void writeInt32Field(int fieldNumber, int value) throws WriteException {
        writeUInt32(fieldNumber << 3);
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeVarint64((long) value);
        }
    }

    /**
     * A cachedSize below zero marks the size as not yet computed. The length prefix comes from the
     * cache, so the message must not change between sizing and writing.
     */
    public void writeMessage(int fieldNumber, MessageBase msg) throws WriteException {
        writeUInt32((fieldNumber << 3) | 2);
        if (msg.cachedSize < 0) {
            msg.cachedSize = msg.computeSize();
        }
        writeUInt32(msg.cachedSize);
        msg.writeTo(this);
    }

    public void setIntArray(int[] array, int count) {
        CompatTextView.callSetIntArray((CompatTextView) this.value, array, count);
    }

    public void setValueHolder(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    /**
     * Throws WriteException with the current position and limit once the buffer is full, rather
     * than letting the buffer throw its own exception.
     */
    public void writeRawByte(int value) throws WriteException {
        byte b = (byte) value;
        ByteBuffer bb = (ByteBuffer) this.value;
        if (bb.hasRemaining()) {
            bb.put(b);
            return;
        }
        throw new WriteException(bb.position(), bb.limit());
    }

    /**
     * Parses key into cipher parameters, key index, key bytes and an expected digest. It encrypts
     * m with an engine seeded by SecureRandom and padded to the block size, then reports whether
     * the result's digest matches the expected one. A CryptoException is returned as a failed
     * result carrying its message instead of being thrown.
     */
    public EncryptionResult encrypt(byte[] m, byte[] key) {
        Objects.requireNonNull(key);
        try {
            if (false) {
                throw (CryptoException) null;
            }
            CipherEnvelope keyEnvelope = CipherParams.DEFAULT.parser.parse(key);
            CipherParams params = keyEnvelope.params;
            Objects.requireNonNull(params);
            int blockSize = params.blockSize;
            Padding padding = new Padding(blockSize);
            int keyIndex = keyEnvelope.keyIndex;
            byte[] keyBytes = keyEnvelope.keyBytes;
            byte[] expectedDigest = keyEnvelope.digest;
            Objects.requireNonNull(params);
            SecureRandom random = new SecureRandom();
            CipherEngine engine = new CipherEngine(params, random, padding);
            Objects.requireNonNull(keyBytes);
            Objects.requireNonNull(m);
            CipherEnvelope encrypted = engine.encrypt(keyIndex, keyBytes, m);
            DigestValue digest = DigestValue.of(encrypted.digest);
            Objects.requireNonNull(expectedDigest);
            boolean z = digest.matches(expectedDigest);
            return new EncryptionResult(encrypted, true, z, null);
        } catch (CryptoException cgg) {
            String str = cgg.getMessage();
            return new EncryptionResult(null, false, false, str);
        }
    }

    public int getSize() {
        return CompatTextView.callGetSize((CompatTextView) this.value);
    }

    public void addRectangle(int left, int top, int right, int bottom) {
        CompatTextView.callAddRectangle((CompatTextView) this.value, left, top, right, bottom);
    }

    public void writeUnusedInt(int fieldNumber) {
    }

    /**
     * The tag has wire type 0, followed by the full 64-bit varint (10 bytes for negative values).
     */
    public void writeInt64Field(int fieldNumber, long value) throws WriteException {
        writeUInt32(fieldNumber << 3);
        writeVarint64(value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. Declaring
        // a RuntimeException return lets callers write throw sneakyThrow(t), so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }
}
