/*
 * An immutable pair of packed text-unit values, one for the first line and one for the rest.
 * Equality, hashing and the string form all go through TextUnitOps, so units are compared by that
 * helper rather than as raw longs.
 */
package com.android.launcher3;

public final class LineIndent {
    /**
     * NONE uses a zero unit for both fields.
     */
    public static final LineIndent NONE = new LineIndent(TextUnitBuilder.fromValue(0), TextUnitBuilder.fromValue(0));
    public final long firstLine;
    public final long restLine;

    public LineIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineIndent)) {
            return false;
        }
        LineIndent textIndent = (LineIndent) obj;
        return TextUnitOps.areEqual(this.firstLine, textIndent.firstLine) && TextUnitOps.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(firstLine) + hash(restLine), which matches the
        // field order that equals checks.
        return TextUnitOps.hash(this.restLine) + (TextUnitOps.hash(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) TextUnitOps.format(this.firstLine)) + ", restLine=" + ((Object) TextUnitOps.format(this.restLine)) + ')';
    }
}
