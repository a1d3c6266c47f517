package com.android.launcher3;

/** Stand-in for the Compose animation's default size lambda of a transition. */
public final class SourceInfo implements ListenerHost {
    public final int arity;
    public final int kind;

    public SourceInfo(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** The size lambdas of expanding and shrinking transitions: they start from and end at size zero. */
    @Override
    public Object invoke(Object size) {
        return 0L;
    }
}
