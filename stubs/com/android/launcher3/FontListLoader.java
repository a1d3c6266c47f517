package com.android.launcher3;

/** Stand-in for the Compose UI's async font loader and its scope. */
public class FontListLoader {
    public static final TaskScope scope = new ScopeWrapper(EmptyContext.INSTANCE);
}
