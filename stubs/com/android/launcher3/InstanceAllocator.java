package com.android.launcher3;

/** Stands in for the JSON library's allocator that makes an instance without calling a constructor. */
public abstract class InstanceAllocator {
    public abstract Object allocate(Class cls) throws Exception;
}
