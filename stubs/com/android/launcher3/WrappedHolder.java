package com.android.launcher3;

/** Stand-in for a library holder wrapped around an inner target holder, from a source. */
public class WrappedHolder extends Holder {
    public final ContextSource source;
    public final TargetHolder inner;

    public WrappedHolder(ContextSource source, TargetHolder inner) {
        super(null, source);
        this.source = source;
        this.inner = inner;
    }
}
