package com.android.launcher3;

public final class FieldRef {
    public final String name;
    public final long offset;
    public final Object holder;
    public final String signature;
    public final String type;

    public FieldRef(String name, String signature, String type, long offset, Object holder) {
        // Only name and type are checked; signature and holder are stored as given, null included.
        ContextOps.requireNonNull(name);
        ContextOps.requireNonNull(type);
        this.name = name;
        this.signature = signature;
        this.type = type;
        this.offset = offset;
        this.holder = holder;
    }
}
