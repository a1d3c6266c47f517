package com.android.launcher3;

import java.util.ArrayList;

public final class TrackedItem implements Membership {
    public final int id;
    public final ArrayList items;
    public Bound lowerBound;
    public Float maxValue;
    public Float minValue;
    public Bound upperBound;

    @Override
    public final boolean isMember() {
        // Relies on equals, not overridden here, so only this exact instance counts.
        return this.items.contains(this);
    }

    public TrackedItem(int id, ArrayList items) {
        this.id = id;
        this.items = items;
        // Limits and bounds start unset until assigned.
        this.minValue = null;
        this.maxValue = null;
        this.lowerBound = null;
        this.upperBound = null;
    }
}
