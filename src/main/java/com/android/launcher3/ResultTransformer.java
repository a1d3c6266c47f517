/*
 * Single-method contract that turns a ConfigHolder into a TransformedValue.
 */
package com.android.launcher3;

public interface ResultTransformer {
   TransformedValue transform(ConfigHolder holder);
}
