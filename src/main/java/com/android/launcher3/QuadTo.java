/*
 * Immutable value holding the four float coordinates of a quadratic path segment, with value-based
 * equals, hashCode and toString.
 */
package com.android.launcher3;

public final class QuadTo extends PathNode {
    
    public final float x1;
    
    public final float y1;
    
    public final float x2;
    
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final int hashCode() {
        // Starts from x1's bits times 31, folds in y1 and then x2, and adds y2's bits last; using
        // floatToIntBits keeps the hash consistent with equals.
        return Float.floatToIntBits(this.y2) + ComposerReplacer.shouldInclude(this.x2, ComposerReplacer.shouldInclude(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The builder holds the text up to ", y2="; readLong is given y2 and ')' to complete it.
        return ComposerReplacer.readLong(sb, this.y2, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo other = (QuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x1, other.x1) != 0 || Float.compare(this.y1, other.y1) != 0 || Float.compare(this.x2, other.x2) != 0 || Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        return true;
    }
}
