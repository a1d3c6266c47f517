package com.android.launcher3;

/** Stands in for the JSON library's allocator that makes an instance without calling a constructor. */
public abstract class InstanceAllocator {
    /** Allocates through the JVM's Unsafe, without running a constructor. */
    public static final InstanceAllocator INSTANCE = new InstanceAllocator() {
        @Override
        public Object allocate(Class cls) throws Exception {
            // Interfaces and abstract classes are not rejected before allocating here, unlike
            // Gson's allocator, which checks them first.
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return ((sun.misc.Unsafe) field.get(null)).allocateInstance(cls);
        }
    };

    public abstract Object allocate(Class cls) throws Exception;
}
