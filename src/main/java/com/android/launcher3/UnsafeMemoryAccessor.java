package com.android.launcher3;

import sun.misc.Unsafe;

/**
 * Reads and writes of bytes and booleans pick the aligned or unaligned MemoryHelper path from
 * MemoryHelper.aligned at each call.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final boolean getBoolean(long offset, Object base) {
        return MemoryHelper.aligned ? MemoryHelper.getBooleanAligned(offset, base) : MemoryHelper.getBooleanUnaligned(offset, base);
    }

    @Override
    public final double getDouble(long offset, Object base) {
        // Doubles travel as their 64-bit pattern; doubleToLongBits stores every NaN as one
        // canonical pattern.
        return Double.longBitsToDouble(getLong(offset, base));
    }

    @Override
    public final float getFloat(long offset, Object base) {
        return Float.intBitsToFloat(getInt(offset, base));
    }

    @Override
    public final boolean isUnalignedSupported() {
        // Always false, whatever MemoryHelper.aligned holds.
        return false;
    }

    @Override
    public final void putBoolean(Object base, long offset, boolean value) {
        if (MemoryHelper.aligned) {
            // A boolean occupies one byte: 1 for true, 0 for false.
            MemoryHelper.putByteAligned(base, offset, (byte) (value ? 1 : 0));
        } else {
            MemoryHelper.putByteUnaligned(base, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object base, long offset, byte value) {
        if (MemoryHelper.aligned) {
            MemoryHelper.putByteAligned(base, offset, value);
        } else {
            MemoryHelper.putByteUnaligned(base, offset, value);
        }
    }

    @Override
    public final void putDouble(Object base, long offset, double value) {
        putLong(base, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object base, long offset, float value) {
        putInt(Float.floatToIntBits(value), offset, base);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
