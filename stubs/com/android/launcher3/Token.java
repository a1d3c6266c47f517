package com.android.launcher3;

/** Stand-in for the installations library's auth token entry merged in under this name: the token and its lifetime in seconds. */
public final class Token {
    public final String value;
    public final long issuedAt;
    public final long expiresIn;

    public Token(String value, long issuedAt, long expiresIn) {
        this.value = value;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
