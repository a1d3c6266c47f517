package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** Stand-in for the layout library's constraint set: constraints by view id. */
public final class ConstraintSetBuilder {
    public final HashMap<Integer, ConstraintRecord> constraints = new HashMap<>();

    /** A constraint of the view that the attributes' android:id names. */
    public static ConstraintRecord parseConstraint(Context context, AttributeSet attrs) {
        ConstraintRecord record = new ConstraintRecord();
        record.id = attrs.getIdAttributeResourceValue(-1);
        // Only layout is filled; the layout library also fills the other attribute groups.
        record.layout.fillFromAttributes(context, attrs);
        return record;
    }
}
