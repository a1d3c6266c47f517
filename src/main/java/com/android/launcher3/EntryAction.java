/*
 * When invoked with a Composer, shows one map entry as a clickable text line in the form "key:
 * value", and a click on it adds the entry's value to the list.
 */
package com.android.launcher3;

import java.util.Map;

/** The content of one map entry of a settings list (kind 2): its key and value as a text; a click adds it to the list. */
public final class EntryAction implements ThreeArgFunction {
    public final int kind;
    public final ListAccessor list;
    public final Map.Entry entry;

    public EntryAction(int kind, ListAccessor list, Map.Entry entry) {
        this.kind = kind;
        this.list = list;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The click adds only the value, not the key.
        ViewNodes.text((Composer) composer, entry.getKey() + ": " + entry.getValue(),
                SettingsRoutes.call(() -> list.add(entry.getValue())), true);
        return UnitResult.INSTANCE;
    }
}
