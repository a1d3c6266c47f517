package com.android.launcher3;

/** Stand-in for the Compose runtime's composition-local: a key whose default value is given once. */
public class AttributeTable {
    public final Object defaultValue;

    public AttributeTable(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
