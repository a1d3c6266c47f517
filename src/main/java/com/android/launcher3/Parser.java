/*
 * Converts an enum setting between its stored preference and its value; putEnum writes into an
 * editor that the caller then saves.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** Reads and writes an enum setting as its stored text. */
public interface Parser {
    Object readEnum(SharedPreferences preferences, String key);

    void putEnum(String key, Object value, SharedPreferences.Editor editor);
}
