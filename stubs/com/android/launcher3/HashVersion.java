package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

/** Stand-in for the password hashing library's hash version, merged in under this name. */
public final class HashVersion {
    public static final HashVersion DEFAULT = new HashVersion(BCrypt.Version.VERSION_2A);
    public final BCrypt.Version version;
    public final int maxPasswordLength;

    public HashVersion(BCrypt.Version version) {
        this.version = version;
        this.maxPasswordLength = version.allowedMaxPwLength;
    }
}
