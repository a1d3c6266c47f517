package com.android.launcher3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Stand-in for protobuf's Unsafe helpers merged in under this name: single bytes read and written
 * through the aligned int that holds them, in big-endian ("aligned") or little-endian byte order.
 */
public final class MemoryHelper {
    public static final boolean aligned = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset & 3 : offset & 3) << 3);
    }

    private static byte getByte(long offset, Object base, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(base, offset & ~3L) >>> shift(offset, bigEndian));
    }

    private static void putByte(Object base, long offset, byte value, boolean bigEndian) {
        long word = offset & ~3L;
        int shift = shift(offset, bigEndian);
        int rest = UNSAFE.getInt(base, word) & ~(0xff << shift);
        UNSAFE.putInt(base, word, rest | ((value & 0xff) << shift));
    }

    public static boolean getBooleanAligned(long offset, Object base) {
        return getByte(offset, base, true) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object base) {
        return getByte(offset, base, false) != 0;
    }

    public static void putByteAligned(Object base, long offset, byte value) {
        putByte(base, offset, value, true);
    }

    public static void putByteUnaligned(Object base, long offset, byte value) {
        putByte(base, offset, value, false);
    }
}
