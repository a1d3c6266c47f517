package com.android.launcher3;

/** Stand-in for the library suspend function that LongContinuation resumes; its body is not in the first commit. */
public interface LongHolder {
    Object process(long value, LongContinuation continuation);
}
