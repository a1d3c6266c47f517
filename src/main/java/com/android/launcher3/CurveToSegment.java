/*
 * Immutable path segment holding three control points of a curve, with value equality, hashing and
 * a readable text form built from all six coordinates.
 */
package com.android.launcher3;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y3;
    public final float y2;
    public final float x3;

    /**
     * Coordinates are stored as given with no range checks; the fixed argument 2 goes to
     * PathSegment.
     */
    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CurveToSegment))
            return false;

        CurveToSegment o = (CurveToSegment) other;
        // Float.compare is used rather than ==, so two NaN coordinates count as equal while 0.0f
        // and -0.0f do not.
        if (Float.compare(this.x1, o.x1) != 0) return false;
        if (Float.compare(this.y1, o.y1) != 0) return false;
        if (Float.compare(this.x2, o.x2) != 0) return false;
        if (Float.compare(this.y2, o.y2) != 0) return false;
        if (Float.compare(this.x3, o.x3) != 0) return false;
        return Float.compare(this.y3, o.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1's bits, multiplies by 31 before folding in y1, then folds each
        // later coordinate through DrawUtils.combine and adds y3's bits last.
        int result = Float.floatToIntBits(this.x1);
        result = DrawUtils.combine(this.y1, result * 31, 31);
        result = DrawUtils.combine(this.x2, result, 31);
        result = DrawUtils.combine(this.y2, result, 31);
        result = DrawUtils.combine(this.x3, result, 31);
        return Float.floatToIntBits(this.y3) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurveTo(x1=").append(x1)
                .append(", y1=").append(y1)
                .append(", x2=").append(x2)
                .append(", y2=").append(y2)
                .append(", x3=").append(x3)
                .append(", y3=").append(y3)
                .append(')');
        return sb.toString();
    }
}
