/*
 * Single-method contract that maps an Input to an Output.
 */
package com.android.launcher3;

public interface Transformer {
    Output transform(Input input);
}
