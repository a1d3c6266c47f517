/*
 * Enum of three constants, DEFAULT, SIGNED and FIXED, with no fields or methods.
 */
package com.android.launcher3;

public enum NumberMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
