package com.android.launcher3;

/** Stand-in: the Compose runtime's update of changed flags under another holder name. */
public final class Asn1InputStream {
    private Asn1InputStream() {
    }

    /** The changed flags handed on to a restarted body. */
    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
