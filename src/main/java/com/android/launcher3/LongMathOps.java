/*
 * Declares long-valued operations; two of them build holder objects that also take a Continuation.
 */
package com.android.launcher3;

public interface LongMathOps {
    Object createHolder(long value, Continuation continuation);

    long scaleLong(int source, long value);

    long combineLongs(int source, long first, long second);

    Object createPairHolder(long first, long second, Continuation continuation);
}
