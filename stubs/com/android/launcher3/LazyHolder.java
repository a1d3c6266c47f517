package com.android.launcher3;

/** Stand-in for the language library's lazy value merged in under this name; callers read the field, so the value is made with the holder. */
public final class LazyHolder {
    public final Object value;

    public LazyHolder(kotlin.jvm.functions.Function0<?> initializer) {
        this.value = initializer.invoke();
    }
}
