package com.android.launcher3;

/** Stand-in for a library holder that is resolved already. */
public class ResolvedHolder extends Holder {
    public ResolvedHolder(Holder holder, Object callback) {
        super(holder, callback);
    }
}
