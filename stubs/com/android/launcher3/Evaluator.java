package com.android.launcher3;

/** Stand-in for the UI library's vectorized animation spec interface merged in under this name. */
public interface Evaluator {
    /** Velocity at the play time (nanoseconds). */
    Operand computeWithLong(long playTimeNanos, Operand initial, Operand target, Operand initialVelocity);

    /** Velocity at the end. */
    Operand combine(Operand initial, Operand target, Operand initialVelocity);

    /** Value at the play time (nanoseconds). */
    Operand evaluate(long playTimeNanos, Operand initial, Operand target, Operand initialVelocity);

    /** Duration in nanoseconds. */
    long resolveLong(Operand initial, Operand target, Operand initialVelocity);

    /** Whether the animation never ends. */
    boolean isInitialized();
}
