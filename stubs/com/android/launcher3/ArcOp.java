package com.android.launcher3;

/** Stand-in for the UI toolkit's arc of a progress shape: its animated x, y and sweep. */
public final class ArcOp {
    public boolean hidden;
    public final Value x;
    public final Value y;
    public final Value angle;

    public ArcOp(float x, float y, float angle) {
        this.x = new Value(x);
        this.y = new Value(y);
        this.angle = new Value(angle);
    }

    /** One animated value. */
    public static final class Value {
        public float value;

        public Value(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }
}
