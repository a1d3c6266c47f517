package com.android.launcher3;

/** Stand-in for a crypto library's failure merged in under this name. */
public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
