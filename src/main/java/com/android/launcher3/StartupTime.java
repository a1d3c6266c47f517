/*
 * Immutable value holding three clock readings. equals, hashCode and toString all use the same
 * three fields.
 */
package com.android.launcher3;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;
    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    /**
     * Two instances are equal only when all three readings match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime other = (StartupTime) obj;
        return epochMillis == other.epochMillis && elapsedRealtime == other.elapsedRealtime && uptimeMillis == other.uptimeMillis;
    }

    /**
     * Folds each long to an int by XOR-ing its high and low halves, then mixes them in field order
     * with the multiplier 1000003. Because equal objects have identical fields, they produce the
     * same hash.
     */
    @Override
    public final int hashCode() {
        long epoch = epochMillis;
        long elapsed = elapsedRealtime;
        long uptime = uptimeMillis;
        return ((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis=" + epochMillis + ", elapsedRealtime=" + elapsedRealtime + ", uptimeMillis=" + uptimeMillis + "}";
    }
}
