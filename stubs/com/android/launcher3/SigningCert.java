package com.android.launcher3;

/** Stand-in for protobuf's enum value checks merged in under this name, named in a message's field objects. */
public final class SigningCert {
    public static final SigningCert INTHEX_NBR = new SigningCert();
    public static final SigningCert BOOLEANOBJECT = new SigningCert();
}
