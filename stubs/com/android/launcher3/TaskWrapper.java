package com.android.launcher3;

/** Stand-in for the UI library's float spring spec merged in under this name: a damped spring toward the target. */
public final class TaskWrapper {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public TaskWrapper(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public TaskWrapper(float dampingRatio, float stiffness, Operand threshold) {
        this(dampingRatio, stiffness, threshold.size() == 0 ? 0.01f : threshold.get(0));
    }

    private TaskWrapper(float dampingRatio, float stiffness, float visibilityThreshold) {
        if (dampingRatio < 0f || stiffness <= 0f) {
            throw new IllegalArgumentException("Spring needs a damping ratio >= 0 and a stiffness > 0");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity, seconds after the start. */
    private double[] state(double seconds, double start, double velocity) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            double b = (velocity + z * w * start) / wd;
            double e = Math.exp(-z * w * seconds);
            double cos = Math.cos(wd * seconds);
            double sin = Math.sin(wd * seconds);
            double x = e * (start * cos + b * sin);
            double v = e * ((b * wd - z * w * start) * cos - (start * wd + z * w * b) * sin);
            return new double[] {x, v};
        }
        if (z == 1) {
            double b = velocity + w * start;
            double e = Math.exp(-w * seconds);
            return new double[] {(start + b * seconds) * e, (b - w * (start + b * seconds)) * e};
        }
        double root = Math.sqrt(z * z - 1);
        double r1 = -w * (z - root);
        double r2 = -w * (z + root);
        double c2 = (velocity - r1 * start) / (r2 - r1);
        double c1 = start - c2;
        return new double[] {c1 * Math.exp(r1 * seconds) + c2 * Math.exp(r2 * seconds),
                c1 * r1 * Math.exp(r1 * seconds) + c2 * r2 * Math.exp(r2 * seconds)};
    }

    public float valueAt(long nanos, float initial, float target, float velocity) {
        return (float) (target + state(nanos / 1e9, initial - target, velocity)[0]);
    }

    public float velocityAt(long nanos, float initial, float target, float velocity) {
        return (float) state(nanos / 1e9, initial - target, velocity)[1];
    }

    /** The first millisecond from which the spring stays within the threshold of the target, at rest. */
    public long durationNanos(float initial, float target, float velocity) {
        // Compose's FloatSpringSpec estimates this time analytically; here each millisecond up to
        // 60 s is stepped, so results cap near 60 s. settled is one past the last millisecond
        // outside the threshold, and the scan stops after 1001 quiet ms: last outside at 250 gives
        // 251 ms, stopping at 1252.
        long settled = 0;
        for (long ms = 0; ms <= 60_000; ms++) {
            double[] s = state(ms / 1e3, initial - target, velocity);
            if (Math.abs(s[0]) >= visibilityThreshold || Math.abs(s[1]) >= visibilityThreshold * 62.5) {
                settled = ms + 1;
            } else if (ms - settled > 1000) {
                break;
            }
        }
        return settled * 1_000_000L;
    }
}
