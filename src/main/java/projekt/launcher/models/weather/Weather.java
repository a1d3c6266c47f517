/*
 * Carries one condition code of a weather answer, and getId gives 0 when none was read.
 */
package projekt.launcher.models.weather;

/** One weather condition of an answer, by its numeric condition code (800 clear sky, 5xx rain...). */
public final class Weather {
    private int id;

    public int getId() {
        return id;
    }
}
