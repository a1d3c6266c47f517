package com.android.launcher3;

import sun.misc.Unsafe;

/** Stand-in for protobuf's memory accessor merged in under this name: word reads and writes through Unsafe. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(long offset, Object base) {
        return unsafe.getInt(base, offset);
    }

    public final void putInt(int value, long offset, Object base) {
        unsafe.putInt(base, offset, value);
    }

    public final long getLong(long offset, Object base) {
        return unsafe.getLong(base, offset);
    }

    public final void putLong(Object base, long offset, long value) {
        unsafe.putLong(base, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object base);

    public abstract double getDouble(long offset, Object base);

    public abstract float getFloat(long offset, Object base);

    public abstract boolean isUnalignedSupported();

    public abstract void putBoolean(Object base, long offset, boolean value);

    public abstract void putByte(Object base, long offset, byte value);

    public abstract void putDouble(Object base, long offset, double value);

    public abstract void putFloat(Object base, long offset, float value);
}
