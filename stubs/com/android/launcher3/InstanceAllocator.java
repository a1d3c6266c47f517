package com.android.launcher3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for the JSON library's allocator merged in under this name: it makes an instance without running a constructor. */
public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object newInstance(Class cls) throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return ((Unsafe) field.get(null)).allocateInstance(cls);
    }
}
