package com.android.launcher3;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * Matches exactly 39 characters: a leading "A" followed by 38 word characters or hyphens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long MAX_AGE_SECONDS;
    public static TokenValidator instance;
    public final QkCjdE9hemJOPn1gk1PIidp8iyJ clock;

    public TokenValidator(QkCjdE9hemJOPn1gk1PIidp8iyJ clock) {
        this.clock = clock;
    }

    /**
     * Compares issuedAt plus expiresIn against now plus one hour, all in seconds. With now at
     * 1000, issuedAt 0 and expiresIn 5000, 5000 >= 4600, so the result is false; with expiresIn
     * 4000 it is true. An empty value is always true.
     */
    public final boolean isStillValid(Token token) {
        if (!TextUtils.isEmpty(token.value)
                && token.issuedAt + token.expiresIn
                >= TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis())
                + MAX_AGE_SECONDS) {
            return false;
        }
        return true;
    }

    static {
        // One hour, which is 3600 seconds.
        MAX_AGE_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    }
}
