package com.android.launcher3;

/** Stand-in for the UI library's animation vector merged in under this name: a fixed number of floats. */
public final class Operand {
    private final float[] values;

    public Operand(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
