/*
 * Holds an animation target with a mutable start size; equality compares the targets and leaves
 * the size test to SizeFormat.isSameSize.
 */
package com.android.launcher3;

public final class AnimData {

    public final AnimTarget anim;

    public long startSize;

    public AnimData(AnimTarget animTarget, long j) {
        this.anim = animTarget;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnimData) && this.anim.equals(((AnimData) obj).anim) && SizeFormat.isSameSize(this.startSize, ((AnimData) obj).startSize);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.startSize;
        // Folds the 64-bit size into an int by XORing its upper and lower halves, then adds the
        // target hash scaled by 31.
        return ((int) (j ^ (j >>> 32))) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + SizeFormat.format(this.startSize) + ")";
    }
}
