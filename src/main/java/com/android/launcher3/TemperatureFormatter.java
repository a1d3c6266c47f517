/*
 * Converts a kelvin reading into the unit read from the shared preferences. It then formats the
 * result with that unit's string resource, rounded to a whole number by Math.round.
 */
package com.android.launcher3;

import android.content.Context;

/** Writes a temperature, given in kelvin, in the unit of the settings, rounded to a whole degree. */
public final class TemperatureFormatter {
    public static String format(Context context, double kelvin) {
        // KELVIN passes the value through and CELSIUS subtracts 273.15. FAHRENHEIT, the default
        // case, goes through Celsius times 9/5 plus 32. For example, 300 K gives 26.85, shown as
        // 27, or 80.33, shown as 80.
        TemperatureUnit unit = Prefs.getInstance().getTemperatureUnit();
        double value;
        switch (unit) {
            case KELVIN:
                value = kelvin;
                break;
            case CELSIUS:
                value = kelvin - 273.15;
                break;
            default:
                value = (kelvin - 273.15) * 9 / 5 + 32;
                break;
        }
        // Math.round rounds halves up and passes a long to the format, so 273.65 K in Celsius,
        // which is 0.5, shows as 1.
        return String.format(context.getString(unit.textId), Math.round(value));
    }
}
