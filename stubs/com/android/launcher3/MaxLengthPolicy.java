package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

/** Stand-in for the password hashing library's strict long-password policy, merged in under this name: a longer password is refused. */
public final class MaxLengthPolicy implements LongPasswordStrategy {
    public final int maxLength;

    public MaxLengthPolicy(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public byte[] derive(byte[] rawPassword) {
        if (rawPassword.length > maxLength) {
            throw new IllegalArgumentException("password must not be longer than " + maxLength + " bytes");
        }
        return rawPassword;
    }
}
