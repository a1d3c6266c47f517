/*
 * An android.util.Property for animators that reads and writes AnimatedFloat.value. get and set
 * cast every target to AnimatedFloat whatever kind holds, and set unboxes the Float it is given.
 */
package com.android.launcher3;

import android.util.Property;

/** A float property by name; kind 1 is the value of an AnimatedFloat. */
public final class NamedProperty extends Property<Object, Float> {
    public final int kind;

    public NamedProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object target) {
        return ((AnimatedFloat) target).value;
    }

    @Override
    public void set(Object target, Float value) {
        ((AnimatedFloat) target).value = value;
    }
}
