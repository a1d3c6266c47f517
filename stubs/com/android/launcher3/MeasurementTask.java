package com.android.launcher3;

/** Stand-in for a measurement library dispatch task merged in under this name; the work it would do belongs to the measurement service, which is not rebuilt. */
public final class MeasurementTask implements Runnable {
    public final int kind;
    public final Object target;

    public MeasurementTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
