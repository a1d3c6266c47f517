package com.android.launcher3;

/**
 * Stand-in for Room's schema check result merged in under this name. The int that the callers
 * pass last (always 1) is kept as given.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;
    public final int kind;

    public ValidationResult(String expectedFoundMsg, boolean isValid, int kind) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
        this.kind = kind;
    }
}
