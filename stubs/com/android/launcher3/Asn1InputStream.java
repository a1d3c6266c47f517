package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class Asn1InputStream {
    public static int updateFlags(int a0) { return 0; }
}
