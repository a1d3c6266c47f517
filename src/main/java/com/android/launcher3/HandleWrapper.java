package com.android.launcher3;

/**
 * Thin wrapper that only passes the builder to WrapperBase.
 */
public final class HandleWrapper extends WrapperBase {
    public HandleWrapper(GeneratedMessageBase builder) {
        super(builder);
    }
}
