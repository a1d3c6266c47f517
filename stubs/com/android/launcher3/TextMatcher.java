package com.android.launcher3;

/** Stand-in for the emoji library's span processor, merged in under this name. */
public interface TextMatcher {
    boolean matches(CharSequence text, int start, int end, MatchMetadata metadata);

    Object unwrap();
}
