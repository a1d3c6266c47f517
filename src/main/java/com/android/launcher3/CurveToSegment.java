package com.android.launcher3;

public final class CurveToSegment extends PathSegment {
    public final float controlY;
    public final float controlY1;
    public final float controlY2;
    public final float endY;
    public final float controlX1;
    public final float controlX2;

    /**
     * The arguments are stored in order into controlY, controlY1, controlY2, controlX1, controlX2
     * and endY. toString labels them x1 to y3 in the same order.
     */
    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.controlY = x1;
        this.controlY1 = y1;
        this.controlY2 = x2;
        this.controlX1 = y2;
        this.controlX2 = x3;
        this.endY = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CurveToSegment))
            return false;

        CurveToSegment o = (CurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f. Equality here is
        // stricter than == on those values.
        if (Float.compare(this.controlY, o.controlY) != 0) return false;
        if (Float.compare(this.controlY1, o.controlY1) != 0) return false;
        if (Float.compare(this.controlY2, o.controlY2) != 0) return false;
        if (Float.compare(this.controlX1, o.controlX1) != 0) return false;
        if (Float.compare(this.controlX2, o.controlX2) != 0) return false;
        return Float.compare(this.endY, o.endY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.controlY);
        result = DrawUtils.combine(this.controlY1, result * 31, 31);
        result = DrawUtils.combine(this.controlY2, result, 31);
        result = DrawUtils.combine(this.controlX1, result, 31);
        result = DrawUtils.combine(this.controlX2, result, 31);
        return Float.floatToIntBits(this.endY) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurveTo(x1=").append(controlY)
                .append(", y1=").append(controlY1)
                .append(", x2=").append(controlY2)
                .append(", y2=").append(controlX1)
                .append(", x3=").append(controlX2)
                .append(", y3=").append(endY)
                .append(')');
        return sb.toString();
    }
}
