package com.android.launcher3;

/** Stand-in for the UI library's vectorized float animation spec merged in under this name: one spring per dimension. */
public final class SpringChain {
    public final TaskWrapper spring;

    public SpringChain(TaskWrapper spring) {
        this.spring = spring;
    }

    public Operand evaluate(long nanos, Operand initial, Operand target, Operand velocity) {
        Operand out = new Operand(new float[initial.size()]);
        for (int i = 0; i < out.size(); i++) {
            out.set(i, spring.valueAt(nanos, initial.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }

    public Operand computeWithLong(long nanos, Operand initial, Operand target, Operand velocity) {
        Operand out = new Operand(new float[initial.size()]);
        for (int i = 0; i < out.size(); i++) {
            out.set(i, spring.velocityAt(nanos, initial.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }

    /** A spring ends at rest. */
    public Operand combine(Operand initial, Operand target, Operand velocity) {
        return new Operand(new float[initial.size()]);
    }

    public long resolveLong(Operand initial, Operand target, Operand velocity) {
        long max = 0;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, spring.durationNanos(initial.get(i), target.get(i), velocity.get(i)));
        }
        return max;
    }
}
