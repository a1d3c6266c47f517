/*
 * An animator Property over PredictionsFloatingHeader's alpha field; get and set read and write
 * the field directly, whatever type the property holds.
 */
package com.android.launcher3;

import android.util.Property;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;

/** A float property of a launcher view for animators (case 10: the header's content alpha). */
public final class ValueProperty extends Property {
    public final int type;

    public ValueProperty(Class valueType, String name, int type) {
        super(valueType, name);
        this.type = type;
    }

    @Override
    public Object get(Object view) {
        return ((PredictionsFloatingHeader) view).alpha;
    }

    /**
     * set unboxes the value, so a null throws NullPointerException.
     */
    @Override
    public void set(Object view, Object value) {
        ((PredictionsFloatingHeader) view).alpha = (Float) value;
    }
}
