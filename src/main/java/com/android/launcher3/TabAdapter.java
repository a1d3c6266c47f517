/*
 * Turns a stored JSON value back into a drawer tab title by returning that value's describe()
 * result.
 */
package com.android.launcher3;

/** Reads the titles (CharSequence) of stored drawer tabs from their JSON strings. */
public class TabAdapter implements TreeReader {
    @Override
    public Object deserialize(JsonBackedObject json) {
        return json.describe();
    }
}
