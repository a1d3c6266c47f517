/*
 * Holds four final long values with value semantics: two instances are equal when all four fields
 * match under LongValues.equal, and hashCode folds the same four fields through HashCombiner, so a
 * quad can serve as a hash key.
 */
package com.android.launcher3;

/**
 * The fields are declared with fourth first, but the constructor arguments, equals and hashCode
 * all use the order first, second, third, fourth.
 */
public final class LongQuad {
    public final long fourth;

    public final long first;

    public final long second;

    public final long third;

    public LongQuad(final long first, final long second, final long third, final long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only LongQuad itself; null and every other
        // type return false.
        if (other == null || (other instanceof LongQuad) == false) {
            return false;
        }
        final LongQuad v = (LongQuad)other;
        final long first = this.first;
        final long otherFirst = v.first;
        // Fields are compared in order first, second, third, fourth, and the first mismatch returns
        // false.
        if (!LongValues.equal(first, otherFirst)) {
            return false;
        }
        final long second = this.second;
        final long otherSecond = v.second;
        if (!LongValues.equal(second, otherSecond)) {
            return false;
        }
        final long third = this.third;
        final long otherThird = v.third;
        if (!LongValues.equal(third, otherThird)) {
            return false;
        }
        final long fourth = this.fourth;
        final long otherFourth = v.fourth;
        if (!LongValues.equal(fourth, otherFourth)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes first, second and third with multiplier 31 before fourth is added, so equal quads
        // always hash equally.
        final int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.hashLong(this.first) * 31, 31, this.second), 31, this.third);
        return HashCombiner.hashLong(this.fourth) + hash;
    }
}
