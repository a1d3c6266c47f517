/*
 * Groups the readings and condition list of a weather answer, and either getter returns null when
 * that part was never filled in.
 */
package projekt.launcher.models.weather;

import java.util.List;

/** The weather API's answer for one place: its main readings and its conditions, read from JSON. */
public final class WeatherResponse {
    private Main main;
    private List<Weather> weather;

    public Main getMain() {
        return main;
    }

    public List<Weather> getWeather() {
        return weather;
    }
}
