package com.android.launcher3;

/** Stand-in for a library field record merged in under this name. */
public abstract class FieldEntry {
    public abstract ExtensionInfo getExtension();

    public abstract void writeTo(FieldWriter writer);

    public abstract long getFieldNumber();
}
