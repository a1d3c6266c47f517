package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library dispatch class of value suppliers, merged in under this name. */
public final class TaggedSupplier implements Function0 {
    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
