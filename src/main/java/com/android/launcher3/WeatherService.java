/*
 * Declares two GET calls to the weather API's "weather" endpoint, one by city name and one by
 * latitude and longitude, each sending the language as the lang query parameter.
 */
package com.android.launcher3;

import projekt.launcher.models.weather.WeatherResponse;

/** The weather API's current-weather request, by city name or by coordinate. */
public interface WeatherService {
    @Get("weather")
    ApiCall<WeatherResponse> fetchByName(@Query("q") String city, @Query("lang") String language);

    @Get("weather")
    ApiCall<WeatherResponse> fetchByCoordinate(@Query("lat") double latitude, @Query("lon") double longitude,
            @Query("lang") String language);
}
