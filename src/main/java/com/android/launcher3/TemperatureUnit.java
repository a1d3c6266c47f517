/*
 * Lists the temperature units, each with the short key stored in the preference and the string
 * resource that formats a value in that unit. fromKey maps a stored key back to its unit.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** The unit that the smartspace shows temperatures in; key is its stored text in "pref_temperature_unit". */
public enum TemperatureUnit {
    KELVIN("K", R.string.weather_degrees_kelvin),
    CELSIUS("C", R.string.weather_degrees_celsius),
    FAHRENHEIT("F", R.string.weather_degrees_fahrenheit);

    public final String key;
    public final int textId;

    TemperatureUnit(String key, int textId) {
        this.key = key;
        this.textId = textId;
    }

    /**
     * Keys are compared exactly and case-sensitively, so "c" or a null key matches nothing and
     * ends in the IllegalArgumentException.
     */
    public static TemperatureUnit fromKey(String key) {
        for (TemperatureUnit unit : values()) {
            if (unit.key.equals(key)) {
                return unit;
            }
        }
        throw new IllegalArgumentException("No temperature unit " + key);
    }
}
