/*
 * Loads the current weather of a place, either by coordinate or by city name, and reports it
 * through the holder.
 */
package com.android.launcher3;

import projekt.launcher.models.weather.Coordinate;

/** A source of the current weather of a place; the answer goes to the holder's weather callback. */
public interface WeatherSource {
    void loadWeatherForCoordinate(Coordinate coord, MultiRoleHolder holder);

    void loadWeatherByName(String city, MultiRoleHolder holder);
}
